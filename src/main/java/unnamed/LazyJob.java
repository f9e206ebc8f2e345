/*
 * Holds a coroutine body in continuation until start; start swaps the field to null under the
 * lock, so only the first call resumes it and later calls do nothing.
 */
package unnamed;

/** A coroutine launched LAZY: continuation runs its block once start() is called. */
public final class LazyJob extends StandaloneJob {
    public Continuation continuation;

    public LazyJob(CoroutineCtx parentContext, boolean active) {
        super(parentContext, active);
    }

    public void start() {
        Continuation body;
        synchronized (this) {
            body = continuation;
            continuation = null;
        }
        if (body != null) {
            ExtFunctions.intercepted(body).resumeWith(Unit.INSTANCE);
        }
    }
}
