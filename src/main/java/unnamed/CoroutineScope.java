/*
 * Bridges f() to coroutineContext(), so implementers define only the latter.
 */
package unnamed;

/** Another name of CoroutineScopeBase; every scope class implements it, so a scope is all four. */
public interface CoroutineScope extends TaskScope {
    @Override
    CoroutineContext coroutineContext();

    @Override
    default uq f() {
        return coroutineContext();
    }
}
