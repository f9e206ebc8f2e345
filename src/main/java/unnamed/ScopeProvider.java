/*
 * Holds a coroutine scope object in a mutable, unset-by-default field.
 */
package unnamed;

/** Holds a coroutine scope. */
public final class ScopeProvider {
    public Object scope;
}
