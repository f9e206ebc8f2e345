/*
 * Reads a composition local by calling the scope's get with the key.
 */
package unnamed;

public final class LocalReads {
    /** The current value of the local where scope is (CompositionLocalAccessorScope.currentValue). */
    public static Object read(ResolveScope scope, CompositionLocalKey key) {
        return scope.get(key);
    }
}
