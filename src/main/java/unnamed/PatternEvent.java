package unnamed;

/** An event EventPatternMatcher matches against the registered patterns (EventPattern). */
public interface PatternEvent {
}
