package unnamed;

public final class StateDelegate implements LazyValueSource {

    public Lambda0 targetValueByState;
    public Lambda0 transitionSpec;
    public TransitionAnimationState animationState;

    public AnimationController animationController;

    public StateDelegate() {
    }

    public final void update(TransitionSegment layoutInfo, Object obj, Handle handle) {
        TransitionAnimationState stateHolder = this.animationState;
        Object setValue = this.targetValueByState.h(layoutInfo.targetState());
        // When this check holds, the two-value path runs and returns early, so obj and handle are
        // not used.
        if (this.animationController.transition.isSeeking()) {
            stateHolder.updateInitialAndTargetValue(this.targetValueByState.h(layoutInfo.initialState()), setValue, (MotionSpec) this.transitionSpec.h(layoutInfo));
            return;
        }

        stateHolder.updateTargetValue(setValue, (MotionSpec) this.transitionSpec.h(layoutInfo), obj, handle);
    }

    @Override
    public final Object getValue() {
        // Refreshes the store from the current state before reading it, and passes no obj or
        // handle.
        update(this.animationController.transition.segment(), null, null);
        return this.animationState.value.getValue();
    }
}
