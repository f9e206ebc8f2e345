/*
 * Turns a packed colour into Compose's printed Color text.
 */
package unnamed;

public final class ColorFormat {
    /** A packed colour as Compose prints it: Color(red, green, blue, alpha, sRGB IEC61966-2.1). */
    public static String format(long color) {
        int argb = ColorValue.toArgb(color);
        // Channels are divided by 255 as floats, so 0xFF0000FF prints as Color(0.0, 0.0, 1.0, 1.0,
        // sRGB IEC61966-2.1).
        return "Color(" + ((argb >> 16) & 0xFF) / 255.0F + ", " + ((argb >> 8) & 0xFF) / 255.0F + ", "
                + (argb & 0xFF) / 255.0F + ", " + (argb >>> 24) / 255.0F + ", sRGB IEC61966-2.1)";
    }
}
