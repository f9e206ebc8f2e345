/*
 * Its context is always EmptyContext, so get finds neither a job nor a dispatcher in it.
 */
package unnamed;

/** The scope of no job (kotlin GlobalScope). */
public final class EmptyScopes implements CoroutineScope {
    public static final EmptyScopes fallback = new EmptyScopes();

    @Override
    public CoroutineContext coroutineContext() {
        return EmptyContext.INSTANCE;
    }
}
