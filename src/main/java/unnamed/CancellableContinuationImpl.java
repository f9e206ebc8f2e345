/*
 * Bridges a callback to a suspended caller. getResult either returns a value that arrived first or
 * suspends, and resumeWith either stores the value for getResult or dispatches it to delegate. The
 * instance registers itself as the job's completion handler, so a job that ends first cancels it
 * through run.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A cancellable suspension (kotlin CancellableContinuation): resumes delegate once, on its
 * dispatcher. If the job of delegate's context ends first, delegate gets a CancellationException
 * and the onCancellation hook runs.
 */
public final class CancellableContinuationImpl implements Continuation, Runnable, CancellableContinuation {
    public final Continuation delegate;
    private final DisposableHandle registration;
    private Runnable onCancellation;
    private boolean suspended;
    private boolean resumed;
    private boolean cancelled;
    private Object result;

    public CancellableContinuationImpl(Continuation delegate) {
        this.delegate = delegate;
        Job job = (Job) delegate.getContext().get(Job.KEY);
        // Without a Job in the context nothing is registered and the continuation can never be
        // cancelled.
        registration = job == null ? null : job.invokeOnCompletion(this);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    public void invokeOnCancellation(Runnable hook) {
        synchronized (this) {
            onCancellation = hook;
            // Whichever of this call and run comes second runs the hook, so a hook set once runs
            // once.
            if (!cancelled) {
                return;
            }
        }
        hook.run();
    }

    /** The value if already resumed, else COROUTINE_SUSPENDED; call once, after registering. */
    public Object getResult() {
        synchronized (this) {
            if (!resumed) {
                suspended = true;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        // A value resumed before this call is returned directly, or rethrown if it is a failure.
        MiscFunctions.throwOnFailure(result);
        return result;
    }

    @Override
    public void resumeWith(Object value) {
        boolean dispatch;
        synchronized (this) {
            if (resumed) {
                return;
            }
            resumed = true;
            result = value;
            // Dispatches only when getResult has already suspended; otherwise getResult picks the
            // value up itself.
            dispatch = suspended;
        }
        if (registration != null) {
            // Unregisters, so the job ending later no longer cancels a finished continuation.
            registration.dispose();
        }
        if (dispatch) {
            ExtFunctions.intercepted(delegate).resumeWith(value);
        }
    }

    @Override
    public void resume(Object value) {
        resumeWith(value);
    }

    /** The job ended first: cancel. */
    @Override
    public void run() {
        Runnable hook;
        synchronized (this) {
            if (resumed) {
                return;
            }
            cancelled = true;
            hook = onCancellation;
        }
        resumeWith(MiscFunctions.createFailure(new CancellationException("Job was cancelled")));
        if (hook != null) {
            hook.run();
        }
    }
}
