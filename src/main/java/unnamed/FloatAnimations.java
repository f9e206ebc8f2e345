/*
 * Gives a composable a remembered mutable state holding a float target. Every call overwrites the
 * value, so readers see the newest target at once with nothing in between.
 */
package unnamed;

/** animateFloatAsState: a state that follows the target; it takes each new target at once (no frames here). */
public final class FloatAnimations {
    public static AnimatedValue animateFloat(float target, String label, Composer composer) {
        return follow(target, composer);
    }

    /** The remembered state at this position, set to the target. */
    public static AnimatedValue follow(Object target, Composer composer) {
        // On first composition the slot is empty, so a new state is made and stored there; later
        // calls at the same position get that same state back.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(target);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) remembered;
        // The value is set on every call, not only on creation, which is what makes the state
        // track the latest target.
        state.setValue(target);
        return state;
    }
}
