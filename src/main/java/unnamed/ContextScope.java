/*
 * Guarantees that the scope's context holds a Job, so cancel always finds one.
 */
package unnamed;

/** A scope over a context (kotlin CoroutineScope(context)); a job is added if it has none. */
public final class ContextScope implements CoroutineScope {
    public final CoroutineContext context;

    public ContextScope(CoroutineCtx context) {
        // An existing Job is kept; otherwise a new Job(null) is added, giving this scope a job of
        // its own.
        this.context = context.get(Job.KEY) != null ? (CoroutineContext) context : context.plus(new Job(null));
    }

    @Override
    public CoroutineContext coroutineContext() {
        return context;
    }

    /** Cancels the scope's job, and so every coroutine launched in it. */
    public void cancel() {
        Job job = (Job) context.get(Job.KEY);
        job.cancel();
    }
}
