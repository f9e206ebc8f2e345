/*
 * Keeps a thread-context pair through saveThreadContext and restores it on completion, before
 * normal completion handling runs.
 */
package unnamed;

/**
 * withContext's coroutine on the caller's dispatcher with other context elements; the thread
 * context it saved is restored when it ends.
 */
public final class UndispatchedCoroutineImpl extends ScopedCoroutine {
    /**
     * Null until a caller assigns it; while it is null, onCompleted skips restoring.
     */
    public ThreadLocal<Object[]> threadStateToRestore;

    public UndispatchedCoroutineImpl(ContinuationBase uCont, CoroutineCtx context) {
        super(uCont, context);
    }

    public void saveThreadContext(CoroutineCtx context, Object oldValue) {
        // Stored as a two-slot array, with context first and the old value second.
        threadStateToRestore.set(new Object[] {context, oldValue});
    }

    @Override
    protected void onCompleted(Object result) {
        Object[] saved = threadStateToRestore == null ? null : threadStateToRestore.get();
        if (saved != null) {
            // The entry is removed before restoring, so a second completion on this thread finds
            // nothing to restore.
            threadStateToRestore.remove();
            LayoutFunctions.restoreThreadContext((CoroutineCtx) saved[0], saved[1]);
        }
        super.onCompleted(result);
    }
}
