package unnamed;

/** A flow whose collectors hold AbstractSharedFlowSlot slots (kotlinx AbstractSharedFlow). */
public abstract class AbstractSharedFlow {}
