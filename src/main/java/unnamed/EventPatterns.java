package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The patterns EventPatternMatcher matches events against: e entries (PatternPairEntry) by id, c and d a further pattern each by
 * id, b patterns of no id. a tells whether pattern (null for none) matches the event.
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
