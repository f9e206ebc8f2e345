/*
 * All four tables start empty. EventPatternMatcher looks up primaryPatterns and secondaryPatterns
 * by a key taken from entries, and a null pattern never matches, so a lookup that finds nothing
 * counts as no match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The patterns EventPatternMatcher matches events against: entries (PatternPairEntry) by id, a primary and a
 * secondary pattern each by id, and patterns of no id. matches tells whether pattern (null for none) matches the event.
 */
public final class EventPatterns {
    public static final IntObjectMap entries = new IntObjectMap();
    public static final IntObjectMap primaryPatterns = new IntObjectMap();
    public static final IntObjectMap secondaryPatterns = new IntObjectMap();
    public static final List<EventPattern> unkeyedPatterns = new ArrayList<>();

    public static boolean matches(PatternEvent event, EventPattern pattern) {
        return pattern != null && pattern.matches(event);
    }
}
