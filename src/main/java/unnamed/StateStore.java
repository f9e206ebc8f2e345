package unnamed;

/** The animated value of one transition (TransitionAnimationState) in k; it takes each target at once. */
public final class StateStore {
    public final SnapshotMutableStateImpl k = new SnapshotMutableStateImpl(null);

    /** While seeking: animates from initial to target with spec. */
    public void g(Object initial, Object target, MotionSpec spec) {
        k.setValue(target);
    }

    /** Animates to target with spec. */
    public void h(Object target, MotionSpec spec, Object initialVelocity, Handle handle) {
        k.setValue(target);
    }
}
