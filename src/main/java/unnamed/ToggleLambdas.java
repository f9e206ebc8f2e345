/*
 * Restart body that calls groupingSwitcher again with the arguments it captured.
 */
package unnamed;

/** Kind 2: restart block of groupingSwitcher, with the changed flags it was called with. */
public final class ToggleLambdas implements Function2 {
    public UiModifier modifier;
    public int changed;
    public GroupingMode mode;
    public ValueCallback onModeChange;
    public final byte kind;

    public ToggleLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags come from the field changed, not from the invoke parameter; OR-ing 1 sets bit
        // 0 before updateChangedFlags.
        ComposeLayoutUtils.groupingSwitcher(mode, onModeChange, modifier, (UiComposer) composer, ComposeSupport.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
