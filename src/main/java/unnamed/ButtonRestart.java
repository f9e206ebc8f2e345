/*
 * Holds a button's captured arguments so that a restart can call the button function again with
 * the same values.
 */
package unnamed;

/**
 * Restart lambda that reruns Button (mode 0) or TextButton (any other mode) with the captured
 * arguments.
 */
public final class ButtonRestart implements ContentLambda2 {

    public Lambda0 onClick;
    public KeyResult modifier;
    public boolean enabled;
    public ScopeState shape;
    public ButtonColors colors;
    public ButtonElevation elevation;
    public PaddingValues contentPadding;
    public ComposableLambdaImpl content;
    public int flags;
    public final byte mode;

    /**
     * mode is fixed at construction; the argument fields are assigned after the restart is built.
     */
    public ButtonRestart(final byte mode) {
        super();
        this.mode = mode;
    }

    @Override public final Object invoke(final Object composerArg, final Object changedArg) {
        final Unit unit = Unit.INSTANCE;
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        return switch (mode) {
            default -> {
                // TextButton takes no changed flags; Button gets the captured ones with bit 0 set.
                SurfaceFunctions.textButton(this.onClick, this.modifier, this.enabled, this.content, composer);
                yield unit;
            }
            case 0 -> {
                // Only this branch passes shape, colors, elevation and padding.
                SurfaceFunctions.filledButton(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.contentPadding, this.content, composer, Bits.updateChangedFlags(this.flags | 0x1));
                yield unit;
            }
        };
    }
}
