package unnamed;

/**
 * Restart lambda that reruns Button (mode 0) or TextButton (any other mode) with the captured
 * arguments.
 */
public final class DispatchCoroutine implements ContentLambda2 {

    public Lambda0 content;
    public KeyResult key;
    public boolean enabled;
    public ScopeState state;
    public Style style;
    public HolderRef stateHolder;
    public hy0 theme;
    public InteractionSource drawer;
    public int flags;
    public final byte mode;

    public DispatchCoroutine(final byte type) {
        super();
        this.mode = type;
    }

    @Override public final Object invoke(final Object p1, final Object p2) {
        final Unit instance = Unit.INSTANCE;
        final Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        return switch (mode) {
            default -> {
                // The captured flags are passed on with bit 0 set.
                SurfaceFunctions.textButton(this.content, this.key, this.enabled, this.drawer, composer);
                yield instance;
            }
            case 0 -> {
                SurfaceFunctions.filledButton(this.content, this.key, this.enabled, this.state, this.style, this.stateHolder, this.theme, this.drawer, composer, Bits.updateChangedFlags(this.flags | 0x1));
                yield instance;
            }
        };
    }
}
