/*
 * Wraps a HashMap; get gives null both for a missing key and for a null value.
 */
package unnamed;

import java.util.HashMap;

/** Values kept by key. */
public final class Cache {
    public final HashMap<Object, Object> entries = new HashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }
}
