/*
 * Colour space ids packed into colours, and the white point's chromaticity coordinates.
 */
package unnamed;

/** Colour space ids as packed into colours: 0 sRGB, 16 the unspecified space; defaults is the D65 white point. */
public final class ColorSpaceTable {
    public static final float[] defaults = {0.31271f, 0.32902f};
    public static final int srgb = 0;
    public static final int unspecified = 16;
}
