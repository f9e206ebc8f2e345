/*
 * Boxes a packed colour and converts between argb ints and the sRGB packed form.
 */
package unnamed;

/** A boxed colour: sRGB packed as (long) argb << 32; value and packed are the same. */
public final class ColorValue {
    public final long value;
    public final long packed;

    public ColorValue(long value) {
        this.value = value;
        this.packed = value;
    }

    public static int toArgb(long color) {
        // The unsigned shift followed by the int cast keeps just the high 32 bits.
        return (int) (color >>> 32);
    }

    public static long fromArgb(int argb) {
        // The sign extension from the cast is shifted out of range. Example: 0xFF6750A4 becomes
        // 0xFF6750A400000000.
        return (long) argb << 32;
    }
}
