package unnamed;

/** An entry of a02.e (zz1 is the kind EventPatternMatcher reads). */
public interface yz1 {
}
