package unnamed;

/**
 * Delayed task posting. The returned handle disposes a posted task.
 */
public interface Scheduler {
    void cancelScheduled(long timeMs, Cancellable continuation);

    DisposableHandle postDelayed(long timeMs, Runnable task, ExecutionContext coroutine);
}
