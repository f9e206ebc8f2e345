/*
 * Keeps the collector bookkeeping for a shared flow and hands back the waiting emitters when the
 * slowest collector leaves.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The collector positions of a shared flow: currentPosition is where a new collector starts,
 * minPosition the slowest collector's. Emitters wait in pending until no collector is behind them.
 */
public final class SharedFlowState extends AbstractSharedFlow {
    public long currentPosition;
    public long minPosition = Long.MAX_VALUE;
    public final ArrayList<Continuation> pending = new ArrayList<>();

    /** The collector at oldPosition left: if it was the slowest, the waiting emitters may resume. */
    public Continuation[] updateCollectorIndexLocked(long oldPosition) {
        // With minPosition 3, a collector leaving at 5 resumes nobody; one leaving at 3 resets
        // minPosition to currentPosition and drains all of pending.
        if (oldPosition > minPosition) {
            return new Continuation[0];
        }
        minPosition = currentPosition;
        Continuation[] resumed = pending.toArray(new Continuation[0]);
        pending.clear();
        return resumed;
    }
}
