package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The patterns EventPatternMatcher matches events against: e entries (zz1) by id, c and d a further pattern each by
 * id, b patterns of no id. a tells whether pattern (null for none) matches the event.
 */
public final class a02 {
    public static final bd0 e = new bd0();
    public static final bd0 c = new bd0();
    public static final bd0 d = new bd0();
    public static final List<fc0> b = new ArrayList<>();

    public static boolean a(c90 event, fc0 pattern) {
        return pattern != null && pattern.a(event);
    }
}
