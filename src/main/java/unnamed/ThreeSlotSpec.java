/*
 * Settings for placing a text field's slots, read while they are laid out.
 */
package unnamed;

/**
 * How a text field lays out its slots: singleLine (slots centred vertically), the title offset in dp, the
 * padding, the title position, and the alpha sources of the prefix and suffix slots and of the bottom slot.
 */
public final class ThreeSlotSpec {
    public SlotAlpha prefixSuffixAlpha;
    public SlotAlpha bottomAlpha;
    public boolean singleLine;
    public float offset;
    public ContentPadding padding;
    public AlignmentPosition position;

    /** A slot's y: centred in height for a single line, else at the top padding. */
    public static int verticalPosition(ThreeSlotSpec spec, int height, int topPadding, Placeable placeable) {
        // Centring rounds half the spare height, e.g. height 56 and placeable 21 give 17.5,
        // rounded to 18; a placeable taller than height gives a negative y.
        return spec.singleLine ? Math.round((height - placeable.height) / 2.0F) : topPadding;
    }
}
