/*
 * Sets the two fill fractions inherited from SizeModifier as given, with no range check.
 */
package unnamed;

/** A SizeModifier filling a fraction of the incoming width and/or height. */
public final class FillModifier extends SizeModifier {
    public FillModifier(float fillWidth, float fillHeight) {
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
    }
}
