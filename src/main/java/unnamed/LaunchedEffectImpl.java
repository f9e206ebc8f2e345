/*
 * Ties a coroutine to the remember lifecycle: onRemembered starts a fresh StandaloneJob running
 * task in context, and onForgotten cancels it. The job field is the only shared state.
 */
package unnamed;

/** A LaunchedEffect: launches its task in the composer's context when remembered, cancels it when forgotten. */
public final class LaunchedEffectImpl implements RememberObserver {
    public final uq context;
    public final SuspendBlock task;
    public StandaloneJob job;

    public LaunchedEffectImpl(uq context, SuspendBlock task) {
        this.context = context;
        this.task = task;
    }

    @Override
    public void onRemembered() {
        // Without this, a second onRemembered with no onForgotten in between would leave the first
        // job running.
        if (job != null) {
            job.cancel();
        }
        job = new StandaloneJob(context, true);
        job.start(CoroutineStart.DEFAULT, job, task instanceof SuspendBlock ? task : new SuspendBlock() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return task.invoke(scope, continuation);
            }
        });
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel();
        }
        // Clearing job makes a repeated onForgotten do nothing and lets a later onRemembered start
        // cleanly.
        job = null;
    }
}
