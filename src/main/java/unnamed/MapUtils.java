/*
 * Computes an initial HashMap capacity for an expected number of entries.
 */
package unnamed;

/** Kotlin's mapCapacity: a hash capacity that holds expectedSize entries without a resize. */
public final class MapUtils {
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        // For example 12 gives 12 / 0.75 + 1 = 17; sizes under 3 get one extra slot, negative
        // sizes pass through, and 2^30 or more gives Integer.MAX_VALUE.
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }
}
