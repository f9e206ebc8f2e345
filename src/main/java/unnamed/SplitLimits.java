/*
 * Throws IllegalArgumentException, naming the limit, for any negative value; zero and above pass.
 */
package unnamed;

public final class SplitLimits {
    /** Kotlin's split limit check. */
    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
