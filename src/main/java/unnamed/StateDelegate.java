package unnamed;

public final class StateDelegate implements LazyValueSource {

    public Lambda0 targetValueByState;
    public Lambda0 transitionSpec;
    public TransitionAnimationState animationState;

    public AnimationController animationController;

    public StateDelegate() {
    }

    public final void update(TransitionSegment segment, Object initialVelocity, Handle handle) {
        TransitionAnimationState animationState = this.animationState;
        Object targetValue = this.targetValueByState.h(segment.targetState());
        // When this check holds, the two-value path runs and returns early, so initialVelocity and handle are
        // not used.
        if (this.animationController.transition.isSeeking()) {
            animationState.updateInitialAndTargetValue(this.targetValueByState.h(segment.initialState()), targetValue, (MotionSpec) this.transitionSpec.h(segment));
            return;
        }

        animationState.updateTargetValue(targetValue, (MotionSpec) this.transitionSpec.h(segment), initialVelocity, handle);
    }

    @Override
    public final Object getValue() {
        // Refreshes the store from the current state before reading it, and passes no initialVelocity or
        // handle.
        update(this.animationController.transition.segment(), null, null);
        return this.animationState.value.getValue();
    }
}
