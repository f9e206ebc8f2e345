/*
 * Holds a registry, a value map and a key, fixed at construction, beside an item list that starts
 * empty and that callers fill in place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

/** The items shown for key in registry, with the values they were made from. */
public final class KeyedItems {
    public final ListenerRegistry registry;
    public final Map values;
    public final Object key;
    public final ArrayList<Object> items = new ArrayList<>();

    public KeyedItems(ListenerRegistry registry, Map values, Object key) {
        this.registry = registry;
        this.values = values;
        this.key = key;
    }
}
