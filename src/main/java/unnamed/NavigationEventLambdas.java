package unnamed;

public final class NavigationEventLambdas implements Factory2 {
    public NavigationEventState state;
    public final byte kind;

    public NavigationEventLambdas(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte variant = this.kind;
        NavigationEventState state = this.state;
        switch (variant) {
            // Variant 0 returns progress, which is 0.0 unless the transition state is a
            // NavigationEventInProgress with a non-null latestEvent.
            case 0:
                {
                    NavigationEventTransitionState value = (NavigationEventTransitionState) state.transitionState.getValue();
                    NavigationEventInProgress active;
                    if (value instanceof NavigationEventInProgress) {
                        active = (NavigationEventInProgress) value;
                    } else {
                        active = null;
                    }
                    NavigationEvent info;
                    float progress;
                    if (active != null && (info = active.latestEvent) != null) {
                        progress = info.progress;
                    } else {
                        progress = 0.0F;
                    }
                    return progress;
                }
            default:
                {
                    // Any other variant resets pending to idle and sets start and end to the same
                    // zero offset.
                    state.currentInfo.setValue(NavigationEventInfo.NONE);
                    MutableCell start = state.backInfo;
                    EmptyList zero = EmptyList.INSTANCE;
                    start.setValue(zero);
                    state.forwardInfo.setValue(zero);
                    return Unit.INSTANCE;
                }
        }
    }
}
