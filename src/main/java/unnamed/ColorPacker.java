/*
 * Packs float channels into a long, with one layout for sRGB and another for every other colour
 * space.
 */
package unnamed;

import android.util.Half;

/** Packs a colour as ColorValue does: sRGB as argb << 32, other spaces as half floats with the space id. */
public final class ColorPacker {
    public static long pack(float red, float green, float blue, float alpha, int colorSpace) {
        if (colorSpace == ColorSpaceTable.srgb) {
            // Channels are scaled without clamping, so inputs are expected in 0..1. Example: red
            // 1, green 0.5, blue 0 and alpha 1 give 0xFFFF8000, because 127.5 rounds to 128.
            int argb = Math.round(alpha * 255) << 24 | Math.round(red * 255) << 16 | Math.round(green * 255) << 8 | Math.round(blue * 255);
            return ColorValue.fromArgb(argb);
        }
        // Red, green and blue take 16-bit halves at bits 48, 32 and 16, alpha takes 10 bits at bit
        // 6 (1.0 becomes 1023), and the space id takes the low 6 bits.
        return ((long) Half.toHalf(red) & 0xffff) << 48 | ((long) Half.toHalf(green) & 0xffff) << 32
                | ((long) Half.toHalf(blue) & 0xffff) << 16 | ((long) Math.round(alpha * 1023) & 0x3ff) << 6 | (colorSpace & 0x3f);
    }
}
