package unnamed;

import java.util.Collections;
import java.util.Set;

public final class te1 {
    /** mutableStateOf(value). */
    public static bz0 o(Object value) {
        return new bz0(value);
    }

    /** setOf(element). */
    public static Set r(Object element) {
        return Collections.singleton(element);
    }
}
