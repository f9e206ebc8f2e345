/*
 * A float equality helper for places where NaN must match itself, which the == operator doesn't
 * do.
 */
package unnamed;

public final class FloatEquality {
    /** Float equality where NaN equals NaN (and 0.0 differs from -0.0). */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
