/*
 * Converts between dp, sp and px from two values an implementer supplies, density and font scale;
 * every default method is built from getDensity and getFontScale alone. Sp values carry a type
 * byte that toPxFromSp checks. Packed sizes are converted one half at a time and repacked through
 * Constraints.
 */
package unnamed;

/**
 * Density (dp, sp and px conversions); SizeDensity, DensityScope and LayoutDirectionDensity build on it. Sp
 * values are packed TextUnits: type in the high word (1L << 32 sp, 2L << 32 em), float bits in the low
 * word. Sizes pack two floats, width high.
 */
public interface Density {
    /**
     * Pixels per dp; every px conversion multiplies or divides by it.
     */
    float getDensity();

    float getFontScale();

    /** Int.toDp */
    default float toDpFromPx(int px) {
        return px / getDensity();
    }

    /** Dp.toPx */
    default float toPxFromDp(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx; an infinite dp gives Constraints' infinity. */
    default int roundToInt(float dp) {
        float px = toPxFromDp(dp);
        // Either infinity gives Integer.MAX_VALUE, and finite values round half up: density 2.5
        // and dp 3 give 7.5 px, then 8.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** TextUnit.toPx: sp scaled by font scale and density; em is not resolvable here. */
    default float toPxFromSp(long sp) {
        // Masks bits 32-39, the type byte, and requires it to be 1 (sp); any other type, em (2)
        // included, throws.
        if ((sp & 0xFF00000000L) != 0x100000000L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        // The low 32 bits are the float value, so 14 sp at font scale 1.5 and density 2 gives 42
        // px.
        return Float.intBitsToFloat((int) sp) * getFontScale() * getDensity();
    }

    /** TextUnit.toDp */
    default float toDpFromSp(long sp) {
        // Only font scale applies, so 10 sp at scale 1.3 is 13 dp; the type byte is not checked
        // here.
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    default float toDpFromInt(int px) {
        return px / getDensity();
    }

    default float toDpFromFloat(float px) {
        return px / getDensity();
    }

    /** Dp.toSp */
    default long toSpFromDp(float dp) {
        // Divides out the font scale and tags the result as sp; masking to 32 bits keeps a
        // negative float's sign from spreading into the type word. 16 dp at font scale 2 is 8 sp.
        return 0x100000000L | (Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFFFFFFL);
    }

    /** Float (px).toSp */
    default long toSpFromPx(float px) {
        // Goes through dp: 30 px at density 3 is 10 dp, which is then divided by the font scale.
        return toSpFromDp(px / getDensity());
    }

    /** DpSize.toSize */
    default long toSizeFromDpSize(long dpSize) {
        // Width (high) and height (low) are converted separately and repacked in the same order.
        return Constraints.packFloats(toPxFromDp(Constraints.high(dpSize)), toPxFromDp(Constraints.low(dpSize)));
    }

    /** Size.toDpSize */
    default long toDpSizeFromSize(long size) {
        return Constraints.packFloats(toDpFromFloat(Constraints.high(size)), toDpFromFloat(Constraints.low(size)));
    }
}
