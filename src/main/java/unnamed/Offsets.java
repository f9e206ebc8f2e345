/*
 * Each half is read with intBitsToFloat from the high or low 32 bits, and results are repacked
 * through Constraints.packFloats.
 */
package unnamed;

/** Offsets packed as two floats, x in the high and y in the low 32 bits (Compose's Offset). */
public final class Offsets {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** first + second. */
    public static long plus(long first, long second) {
        // Adds component by component, so (1, 2) plus (3, 4) packs (4, 6).
        return Constraints.packFloats(x(first) + x(second), y(first) + y(second));
    }

    public static boolean areEqual(long first, long second) {
        // Compares raw bits, so offsets holding 0.0 and -0.0 are unequal.
        return first == second;
    }

    public static String offsetToString(long offset) {
        // UNSPECIFIED is matched by its exact bits before formatting, so it prints by name.
        if (offset == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + Layout.format(x(offset)) + ", " + Layout.format(y(offset)) + ')';
    }
}
