package unnamed;

public final class pl1 {
    /** Kotlin's split limit check. */
    public static void K(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
