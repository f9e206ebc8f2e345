/*
 * Wraps a continuation so that it is resumed at most once. result starts as COROUTINE_SUSPENDED;
 * the first resumeWith swaps it to RESUMED with a compare-and-set and only then forwards the value
 * to the delegate. If the state is UNDECIDED, the value is stored in result instead of being
 * forwarded, and any other state fails with Already resumed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, ContinuationFrame {

    /**
     * Updater for the {@code result} field
     */
    public static final AtomicReferenceFieldUpdater resultUpdater =
        AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    /**
     * Wrapped continuation instance
     */
    public final Continuation delegate;

    /**
     * Current state of the operation
     */
    private volatile Object result;

    /**
     * Creates a new continuation wrapper
     */
    public SafeContinuation(Continuation delegate) {
        this.delegate = delegate;
        this.result = CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public ContinuationFrame getCallerFrame() {
        Continuation c = delegate;
        // The delegate serves as the caller frame only when it implements ContinuationFrame;
        // otherwise null is returned.
        return (c instanceof ContinuationFrame) ? (ContinuationFrame) c : null;
    }

    /**
     * Returns the associated coroutine context
     */
    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    /**
     * Resumes the continuation with the given result
     */
    @Override
    public void resumeWith(Object result) {
        // The loop retries when another thread changes result between the read and the
        // compare-and-set, so only one caller wins each transition.
        while (true) {
            Object current = this.result;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (current == CoroutineSingletons.UNDECIDED) {
                if (resultUpdater.compareAndSet(this, CoroutineSingletons.UNDECIDED, result)) {
                    return;
                } else {
                    continue;
                }
            } else if (current == suspended) {
                if (resultUpdater.compareAndSet(this, suspended, CoroutineSingletons.RESUMED)) {
                    delegate.resumeWith(result);
                    return;
                } else {
                    continue;
                }
            } else {
                ContainerErrors.fail("Already resumed");
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "SafeContinuation for " + delegate;
    }
}
