/*
 * The default coroutineContext returns f() cast to CoroutineContext, so f must return an object of
 * that type.
 */
package unnamed;

/** Another name of CoroutineScopeBase; f() is its context. */
public interface dr extends CoroutineScopeBase {
    uq f();

    @Override
    default CoroutineContext coroutineContext() {
        return (CoroutineContext) f();
    }
}
