package unnamed;

public final class SizeUtils {
    /** Whether two packed IntSizes are equal. */
    public static boolean hasSize(long size, long other) {
        return size == other;
    }
}
