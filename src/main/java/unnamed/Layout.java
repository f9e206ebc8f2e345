/*
 * Formats a float to one decimal by scaling by ten, rounding the fraction at a half, and scaling
 * back.
 */
package unnamed;

public final class Layout {
    /** The value with one decimal, a half rounded up (e.g. 1.25 gives "1.3"). */
    public static String format(float value) {
        float shifted = value * 10f;
        int whole = (int) shifted;
        return String.valueOf((shifted - whole >= 0.5f ? whole + 1 : whole) / 10f);
    }
}
