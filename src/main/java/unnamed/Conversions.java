/*
 * Unchecked cast to Map; null passes through as null.
 */
package unnamed;

import java.util.Map;

public final class Conversions {
    /** The object as a changeable map; throws ClassCastException when it is no map. */
    public static Map asMutableMap(Object map) {
        return (Map) map;
    }
}
