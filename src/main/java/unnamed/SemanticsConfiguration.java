/*
 * Stores a node's semantics properties in a hash map keyed by object.
 */
package unnamed;

import java.util.HashMap;

/** The semantics properties of a node (Compose's SemanticsConfiguration); mergeDescendants merges the descendants' properties into it. */
public final class SemanticsConfiguration implements SemanticsReceiver {
    public boolean mergeDescendants;
    public final HashMap<Object, Object> properties = new HashMap<>();

    @Override
    public void set(Object key, Object value) {
        // Setting a key again replaces its earlier value.
        properties.put(key, value);
    }

    public Object get(Object key) {
        // Null means the key is absent or was set to null.
        return properties.get(key);
    }
}
