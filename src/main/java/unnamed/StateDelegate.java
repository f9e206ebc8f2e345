package unnamed;

public final class StateDelegate implements LazyValueSource {

    public Lambda0 valueSource;
    public Lambda0 valueConverter;
    public StateStore stateHolder;

    public AnimationController animationController;

    public StateDelegate() {
    }

    public final void update(StateKey layoutInfo, Object obj, Handle handle) {
        StateStore stateHolder = this.stateHolder;
        Object setValue = this.valueSource.h(layoutInfo.c());
        // When this check holds, the two-value path runs and returns early, so obj and handle are
        // not used.
        if (this.animationController.transition.g()) {
            stateHolder.g(this.valueSource.h(layoutInfo.a()), setValue, (MotionSpec) this.valueConverter.h(layoutInfo));
            return;
        }

        stateHolder.h(setValue, (MotionSpec) this.valueConverter.h(layoutInfo), obj, handle);
    }

    @Override
    public final Object getValue() {
        // Refreshes the store from the current state before reading it, and passes no obj or
        // handle.
        update(this.animationController.transition.f(), null, null);
        return this.stateHolder.k.getValue();
    }
}
