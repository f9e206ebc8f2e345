/*
 * Reads through node.locals() on every call, without caching the map or the value.
 */
package unnamed;

public final class NodeLocals {
    /** The value of key where node sits (currentValueOf). */
    public static Object currentValueOf(LocalConsumer node, CompositionLocalKey key) {
        return node.locals().get(key);
    }
}
