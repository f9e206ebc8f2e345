/*
 * Runs tasks and delayed resumes on one shared scheduled pool; delayed work comes with a cancel
 * hook.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** The background dispatcher: a pool of daemon threads. */
public final class DefaultDispatcher extends TaskDispatcher {
    /**
     * Uses at least four threads, more on machines with more processors; daemon threads don't keep
     * the JVM alive.
     */
    private final ScheduledThreadPoolExecutor pool = new ScheduledThreadPoolExecutor(
            Math.max(4, Runtime.getRuntime().availableProcessors()), r -> {
                Thread t = new Thread(r, "coroutine-worker");
                t.setDaemon(true);
                return t;
            });

    @Override
    public void dispatch(CoroutineCtx context, Runnable block) {
        pool.execute(block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMs, CancellableContinuationImpl continuation) {
        ScheduledFuture<?> f = pool.schedule(() -> continuation.resumeWith(Unit.INSTANCE), timeMs, TimeUnit.MILLISECONDS);
        // Cancelling the continuation cancels the pending timer without interrupting a resume
        // already running.
        continuation.invokeOnCancellation(() -> f.cancel(false));
    }

    @Override
    public DisposableHandle postDelayed(long timeMs, Runnable task, ExecutionContext coroutine) {
        ScheduledFuture<?> f = pool.schedule(task, timeMs, TimeUnit.MILLISECONDS);
        // The handle cancels the task if it has not started yet.
        return () -> f.cancel(false);
    }
}
