/*
 * Static helpers: a scrollable state factory, and equality and formatting of radii packed into
 * longs.
 */
package unnamed;

/** Corner radius helpers: a radius packs x in the high and y in the low 32 bits of a long. */
public class CornerRadius {
    /** ScrollableState(onDelta). */
    public static DefaultScrollableState scrollableState(Lambda1 onDelta) {
        return new DefaultScrollableState(onDelta);
    }

    public static boolean radiusEquals(long first, long second) {
        // Compares bits, so radii 0.0 and -0.0 differ here though they are equal as floats.
        return first == second;
    }

    public static String radiusToString(long radius) {
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) radius);
        // Equal halves print one value as circular, e.g. x = y = 4; otherwise both values are
        // printed.
        if (x == y) {
            return "CornerRadius.circular(" + Layout.format(x) + ')';
        }
        return "CornerRadius.elliptical(" + Layout.format(x) + ", " + Layout.format(y) + ')';
    }
}
