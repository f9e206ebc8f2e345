package unnamed;

/** An event EventPatternMatcher matches against the registered patterns (fc0). */
public interface c90 {
}
