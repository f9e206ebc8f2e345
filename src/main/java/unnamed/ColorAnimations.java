/*
 * Keeps a remembered colour state and moves it straight to the target, with no animation.
 */
package unnamed;

/** animateColorAsState: a state of the colour (a ColorValue) that follows the target at once. */
public final class ColorAnimations {
    public static AnimatedValue animateColor(long target, Object animationSpec, String label, Composer composer,
            int changed, int defaults) {
        // The state is created on the first composition at this position and reused afterwards.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(new ColorValue(target));
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) remembered;
        // The state is only written when the packed colour differs, so an unchanged target causes
        // no state write.
        if (((ColorValue) state.value).value != target) {
            state.setValue(new ColorValue(target));
        }
        return state;
    }
}
