package unnamed;

/** The entry every event is matched against after EventPatterns.e's (EventPatternMatcher); it holds no patterns until set. */
public final class FallbackEntry {
    public static final PatternPairEntry INSTANCE = new PatternPairEntry();
}
