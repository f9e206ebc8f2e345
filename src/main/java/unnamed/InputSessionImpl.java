/*
 * Holds the interaction source in a plain mutable field, null until assigned.
 */
package unnamed;

/** An input session bound to an interaction source. */
public final class InputSessionImpl implements InputSession {
    public MutableInteractionSource interactionSource;
}
