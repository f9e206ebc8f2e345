package unnamed;

/** A collector slot of a shared flow (kotlinx AbstractSharedFlowSlot): taken with allocateLocked, freed with freeLocked. */
public abstract class AbstractSharedFlowSlot {
    /** Takes this slot for a new collector; false when it is in use. */
    public abstract boolean allocateLocked(AbstractSharedFlow flow);

    /** Frees this slot; returns the suspended emitters that may now resume. */
    public abstract Continuation[] freeLocked(AbstractSharedFlow flow);
}
