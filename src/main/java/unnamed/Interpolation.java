/*
 * Integer interpolation between two ends.
 */
package unnamed;

public final class Interpolation {
    /** start, moved toward stop by fraction, rounded. */
    public static int lerp(float fraction, int start, int stop) {
        // Example: lerp(0.25f, 10, 30) = 10 + round(5.0) = 15.
        return start + Math.round((stop - start) * fraction);
    }
}
