package unnamed;

/** An entry of EventPatterns.e (PatternPairEntry is the kind EventPatternMatcher reads). */
public interface PatternEntry {
}
