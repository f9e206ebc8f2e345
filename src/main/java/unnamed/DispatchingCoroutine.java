/*
 * decision is settled by compare-and-swap, so the completing block and the suspending caller agree
 * on which of them hands the result over.
 */
package unnamed;

/**
 * withContext's coroutine on another dispatcher. decision: 0 undecided, 1 the caller suspended,
 * 2 the block finished first (the caller reads getState()). If the caller suspended, it is resumed
 * on its own dispatcher.
 */
public final class DispatchingCoroutine extends ScopedCoroutine {
    /**
     * Field offset for the compare-and-swap on decision; the lookup fails only if the field is
     * renamed, which surfaces as an AssertionError at class load.
     */
    public static final long DECISION_OFFSET;

    static {
        try {
            DECISION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchingCoroutine.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    private volatile int decision;

    public DispatchingCoroutine(ContinuationBase uCont, CoroutineCtx context) {
        super(uCont, context);
    }

    @Override
    protected void onCompleted(Object result) {
        // While decision is undecided, try to claim 2 so the caller reads the result itself. A
        // lost CAS means the caller decided in the meantime, and the loop reads decision again.
        while (decision == 0) {
            if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, DECISION_OFFSET, 0, 2)) {
                return;
            }
        }
        // Reached once decision is non-zero, meaning the caller suspended, so its continuation is
        // resumed through its own interceptor.
        ExtFunctions.intercepted(uCont).resumeWith(result);
    }
}
