package unnamed;

/** An entry of EventPatterns.entries (PatternPairEntry is the kind EventPatternMatcher reads). */
public interface PatternEntry {
}
