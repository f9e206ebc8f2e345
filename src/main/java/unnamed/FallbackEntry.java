/*
 * INSTANCE is one shared PatternPairEntry created at class load; setting its patterns affects
 * every later match.
 */
package unnamed;

/** The entry every event is matched against after those of EventPatterns.entries (EventPatternMatcher); it holds no patterns until set. */
public final class FallbackEntry {
    public static final PatternPairEntry INSTANCE = new PatternPairEntry();
}
