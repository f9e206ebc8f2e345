/*
 * The constructor takes the parent Job from parentContext and builds its own context with itself
 * added. start creates the block's continuation with this job as its completion, and resumeWith
 * hands the block's result to finish. onCompleted reports failures.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A launched coroutine (kotlin StandaloneCoroutine): its job, the scope its block runs in and the
 * continuation that gets the block's result. A failure other than cancellation goes to the thread's
 * uncaught exception handler. active is false only for LazyJob, which runs when started.
 */
public class StandaloneJob extends Job implements Continuation, CoroutineScope {
    public final CoroutineContext context;

    public StandaloneJob(CoroutineCtx parentContext, boolean active) {
        super((Job) parentContext.get(Job.KEY));
        // plus(this) puts this job into the context that the block and its children see.
        this.context = parentContext.plus(this);
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    @Override
    public final CoroutineContext coroutineContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        finish(result);
    }

    @Override
    protected void onCompleted(Object result) {
        Throwable error = ResultUtils.exceptionOf(result);
        if (error != null && !(error instanceof CancellationException)) {
            // The handler belongs to whichever thread completes the job. A thread with no handler
            // of its own falls back to its thread group.
            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
        }
    }

    /** Starts block(receiver) with this as its continuation: dispatched, at once, or not yet. */
    public final void start(CoroutineStart start, Object receiver, SuspendBlock block) {
        Continuation body = ExtFunctions.createUnintercepted(receiver, this, block);
        // DEFAULT resumes through the interceptor, so the block starts on the context's
        // dispatcher. UNDISPATCHED runs the block in the caller's thread until it first suspends.
        // Any other mode creates the continuation but does not run it here.
        if (start == CoroutineStart.DEFAULT) {
            ExtFunctions.intercepted(body).resumeWith(Unit.INSTANCE);
        } else if (start == CoroutineStart.UNDISPATCHED) {
            body.resumeWith(Unit.INSTANCE);
        }
    }
}
