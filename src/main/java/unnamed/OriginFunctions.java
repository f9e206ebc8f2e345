/*
 * Packs the x fraction high and y low, the same order Offsets uses, so (0.5, 0.5) gives
 * Origin.DEFAULT.
 */
package unnamed;

public final class OriginFunctions {
    /** A transform origin: fractions of the width and height, packed. */
    public static long transformOrigin(float pivotFractionX, float pivotFractionY) {
        return Constraints.packFloats(pivotFractionX, pivotFractionY);
    }
}
