package unnamed;

/** Kind 6 runs the fully-drawn executor's pending task on the next animation frame. */
public final class q implements Runnable {
    public final byte kind;
    public DrawSyncExecutor e;

    public q(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Runnable task = e.pendingTask;
        if (task != null) {
            task.run();
            e.pendingTask = null;
        }
    }
}
