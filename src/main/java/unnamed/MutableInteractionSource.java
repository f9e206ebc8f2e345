/*
 * Holds one mutable flag telling whether the text field is focused.
 */
package unnamed;

/** A text field's interactions (Compose's MutableInteractionSource): whether it is focused. */
public final class MutableInteractionSource {
    public boolean focused;
}
