/*
 * Turns a bias into the pixel offset of a child of a given size inside a space.
 */
package unnamed;

/** Places a width within a space by bias: -1 start, 0 center, 1 end (mirrored right to left). */
public class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space, LayoutDirection layoutDirection) {
        float resolved = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        // Example: size 20 in space 100 gives 40 × (1 + bias), so bias 0 gives 40 and bias 1 gives
        // 80; in Rtl, bias 1 resolves to -1 and gives 0.
        return Math.round((space - size) / 2.0F * (1.0F + resolved));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignment alignment && alignment.bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
