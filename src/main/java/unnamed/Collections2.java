package unnamed;

import java.util.Collections;
import java.util.Set;

public final class Collections2 {
    public static bz0 stateOf(Object value) {
        return new bz0(value);
    }

    public static bz0 newState(Object value) {
        return new bz0(value);
    }

    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }
}
