/*
 * Thin wrappers over java.util.Arrays: fillRange covers from inclusive to to exclusive, and
 * lastIndex gives -1 for an empty array.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayUtils {
    public static void fill(long[] array, long value) {
        Arrays.fill(array, value);
    }

    public static void fillRange(int from, int to, Object value, Object[] array) {
        Arrays.fill(array, from, to, value);
    }

    public static int lastIndex(long[] array) {
        return array.length - 1;
    }
}
