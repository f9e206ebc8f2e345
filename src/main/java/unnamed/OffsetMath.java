/*
 * Multiplies both halves and repacks them; for example, (2, 3) times 1.5 becomes (3, 4.5).
 */
package unnamed;

public final class OffsetMath {
    /** Scales both floats of a packed Offset. */
    public static long times(float factor, long offset) {
        return Constraints.packFloats(Constraints.high(offset) * factor, Constraints.low(offset) * factor);
    }
}
