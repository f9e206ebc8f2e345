/*
 * Tracks one collector's slot in a shared flow: allocateLocked claims the slot at the flow's
 * current position, and freeLocked releases it and returns the continuations to resume.
 */
package unnamed;

public final class SharedFlowSlot extends AbstractSharedFlowSlot {

    public long index = -1L;
    public Session session;

    @Override public final boolean allocateLocked(final AbstractSharedFlow flow) {
        // flow must be a SharedFlowState, or the cast throws.
        final SharedFlowState state = (SharedFlowState) flow;
        // An index of zero or more means a collector already holds this slot, so it is refused.
        // -1 marks free.
        if (this.index >= 0L) {
            return false;
        }
        final long position = state.currentPosition;
        // Keeps minPosition at the lowest position seen.
        if (position < state.minPosition) {
            state.minPosition = position;
        }
        // Because minPosition starts at Long.MAX_VALUE, the first claim normally lowers it to the
        // current position.
        this.index = position;
        return true;
    }

    @Override public final Continuation[] freeLocked(final AbstractSharedFlow flow) {
        final SharedFlowState state = (SharedFlowState) flow;
        // Resets to -1 and drops the session before handing back the continuations for the old index.
        final long oldIndex = this.index;
        this.index = -1L;
        this.session = null;
        return state.updateCollectorIndexLocked(oldIndex);
    }
}
