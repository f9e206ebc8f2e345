/*
 * A base map of modifier locals; here contains is false for every key, and subclasses may override
 * it.
 */
package unnamed;

/** A node's provided modifier locals (Compose's ModifierLocalMap); EMPTY provides none. */
public class ModifierLocalMap {
    public static final ModifierLocalMap EMPTY = new ModifierLocalMap();

    public boolean contains(Object key) {
        return false;
    }
}
