package unnamed;

/**
 * Holds an animation's value, velocity and frame timestamps. The value lives in valueHolder and is
 * read back through getValue.
 */
public final class AnimationState implements StateValue {
    public final TwoWayConverter converter;
    public AnimationVector velocity;
    public final SnapshotMutableStateImpl valueHolder;
    public long lastFrameTimeNanos;
    public boolean isRunning;
    public long finishedTimeNanos;

    @Override
    public final Object getValue() {
        return this.valueHolder.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + this.valueHolder.getValue() + ", velocity=" + this.converter.convertFromVector.h(this.velocity) + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }

    public AnimationState(TwoWayConverter converter, Object initialValue, AnimationVector initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.valueHolder = SnapshotStates.mutableStateOf(initialValue);
        AnimationVector velocityVector;
        // A supplied velocity is passed through MiscHelpers.copyVector before it is stored. Otherwise the velocity
        // comes from the initial value via converter.convertToVector, and reset() is then called on it.
        if (initialVelocity != null) {
            velocityVector = MiscHelpers.copyVector(initialVelocity);
        } else {
            velocityVector = (AnimationVector) converter.convertToVector.h(initialValue);
            velocityVector.reset();
        }
        this.velocity = velocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    /**
     * When bit 4 of mask is set, initialVelocity is ignored (mask=4 drops it, mask=0 keeps it). Both
     * timestamps start at Long.MIN_VALUE, and isRunning starts false.
     */
    public AnimationState(TwoWayConverter converter, Object initialValue, AnimationVector initialVelocity, int mask) {
        this(converter, initialValue, (mask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
