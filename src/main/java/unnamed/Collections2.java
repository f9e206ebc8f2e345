/*
 * Small helpers for state creation, singleton sets and text ranges packed as two ints in one long.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class Collections2 {
    public static SnapshotMutableStateImpl stateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    /** first in the high and second in the low 32 bits. */
    public static long packInts(int first, int second) {
        // The low half is masked so a negative second value does not sign-extend over the first.
        // Example: packInts(1, -1) is 0x00000001FFFFFFFF.
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    /** A packed text range with both ends kept within 0..length. */
    public static long clampRange(int length, long range) {
        // Each end is clamped on its own and the ends are not reordered. Example: length 5 with
        // ends -2 and 9 gives 0 and 5.
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) range, length));
        return packInts(start, end);
    }

    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }
}
