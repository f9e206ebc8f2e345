/*
 * Holds the transition's value in a snapshot state that starts as null and is overwritten by each
 * update call.
 */
package unnamed;

/** The animated value of one transition (Compose's TransitionAnimationState); it takes each target at once. */
public final class TransitionAnimationState {
    public final SnapshotMutableStateImpl value = new SnapshotMutableStateImpl(null);

    /** While seeking: animates from initial to target with spec. */
    public void updateInitialAndTargetValue(Object initial, Object target, MotionSpec spec) {
        // Only target is stored, so readers see the end value at once.
        value.setValue(target);
    }

    /** Animates to target with spec. */
    public void updateTargetValue(Object target, MotionSpec spec, Object initialVelocity, Handle handle) {
        // Like the seeking update, this sets the end value directly.
        value.setValue(target);
    }
}
