/*
 * A Runnable whose kind picks the call; reporter starts null and must be set before run.
 */
package unnamed;

/** Kind 0 is the 6h heartbeat (marks the state dirty and flushes); kind 1 is one scheduled flush. */
public final class ReporterTask implements Runnable {
    public final byte kind;
    public StatusReporter reporter;

    public ReporterTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind other than 0 flushes.
        if (kind == 0) {
            reporter.scheduleHeartbeat();
        } else {
            reporter.flush();
        }
    }
}
