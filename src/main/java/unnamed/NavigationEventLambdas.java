/*
 * A two-way callback over a NavigationEventState, chosen by kind. Kind 0 reads the gesture
 * progress from the transition-state cell. Any other kind clears the three info cells. The state
 * field must be assigned before invoke, since both branches dereference it. Progress comes back
 * boxed as a Float through the Object return type, and the reset returns Unit.
 */
package unnamed;

public final class NavigationEventLambdas implements Factory2 {
    public NavigationEventState state;
    public final byte kind;

    public NavigationEventLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NavigationEventState state = this.state;
        switch (this.kind) {
            // Kind 0 returns progress, which is 0.0 unless the transition state is a
            // NavigationEventInProgress with a non-null latestEvent.
            case 0:
                {
                    // A cell value that is not a NavigationEventTransitionState throws
                    // ClassCastException here.
                    NavigationEventTransitionState transitionState = (NavigationEventTransitionState) state.transitionState.getValue();
                    NavigationEventInProgress inProgress;
                    // For example, an in-progress state whose latest event has progress 0.4 yields
                    // 0.4, while IDLE takes the else path and yields 0.0.
                    if (transitionState instanceof NavigationEventInProgress) {
                        inProgress = (NavigationEventInProgress) transitionState;
                    } else {
                        inProgress = null;
                    }
                    NavigationEvent latestEvent;
                    float progress;
                    if (inProgress != null && (latestEvent = inProgress.latestEvent) != null) {
                        progress = latestEvent.progress;
                    } else {
                        progress = 0.0F;
                    }
                    return progress;
                }
            default:
                {
                    // Any other kind resets currentInfo to NONE and sets backInfo and forwardInfo to the
                    // same empty list.
                    state.currentInfo.setValue(NavigationEventInfo.NONE);
                    // currentInfo is reset first, then both list cells get the same EmptyList
                    // instance, so observers see three separate writes.
                    EmptyList emptyList = EmptyList.INSTANCE;
                    state.backInfo.setValue(emptyList);
                    state.forwardInfo.setValue(emptyList);
                    return Unit.INSTANCE;
                }
        }
    }
}
