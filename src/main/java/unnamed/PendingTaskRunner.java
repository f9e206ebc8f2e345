/*
 * Runs the executor's stored task once and then clears the slot.
 */
package unnamed;

/** Kind 6 runs the fully-drawn executor's pending task on the next animation frame. */
public final class PendingTaskRunner implements Runnable {
    public final byte kind;
    public DrawSyncExecutor executor;

    public PendingTaskRunner(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // executor must be set before run; a null pendingTask makes run do nothing.
        Runnable task = executor.pendingTask;
        if (task != null) {
            task.run();
            // Cleared only after the task returns, so a task that throws stays pending.
            executor.pendingTask = null;
        }
    }
}
