package unnamed;

/** An input session bound to an interaction source (pacer). */
public final class InputSessionImpl implements InputSession {
    public MutableInteractionSource interactionSource;
}
