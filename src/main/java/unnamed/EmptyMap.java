/*
 * Both fields hold the same immutable JDK empty map, so they are identical under ==.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty map (kotlin's emptyMap()); EMPTY is its other name. */
public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();
    public static final Map EMPTY = EmptyMap.INSTANCE;
}
