/*
 * Compares packed sizes as raw longs, so both dimensions must match.
 */
package unnamed;

public final class SizeUtils {
    /** Whether two packed IntSizes are equal. */
    public static boolean sizesEqual(long size, long other) {
        return size == other;
    }
}
