/*
 * Hands hash and composer to NodeUpdater.set with the given setter.
 */
package unnamed;

/** Sets the emitted node's composite key hash. */
public final class KeyHashHelper {
    public static void setKeyHash(int hash, Composer composer, TaggedOperation setter, Composer target) {
        NodeUpdater.set(setter, composer, hash);
    }
}
