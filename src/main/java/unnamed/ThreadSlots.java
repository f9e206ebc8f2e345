/*
 * Copy-on-write map from thread key to value. The keys stay sorted for binary search, and
 * withValue returns a new table and leaves this one unchanged.
 */
package unnamed;

import java.util.Arrays;

/** A table of one value per thread, by thread key; a new key gives a new table (Compose's ThreadMap). */
public final class ThreadSlots {
    public final long[] keys;
    public final Object[] slots;

    public ThreadSlots(long[] keys, Object[] slots) {
        this.keys = keys;
        this.slots = slots;
    }

    /** The key's index, or a negative number when the key has no slot. */
    public int indexOf(long key) {
        // binarySearch needs the keys in ascending order; a miss returns minus the insertion
        // point, minus one.
        return Arrays.binarySearch(keys, key);
    }

    /** This table with the key's slot set to value, the keys kept in order. */
    public ThreadSlots withValue(long key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            // For a key already present the keys array is shared and only the slots are cloned.
            Object[] slots = this.slots.clone();
            slots[index] = value;
            return new ThreadSlots(keys, slots);
        }
        // Insertion point from the miss: with keys {2, 9}, key 5 gives -2, so at is 1 and the
        // result is {2, 5, 9}.
        int at = -index - 1;
        long[] keys = new long[this.keys.length + 1];
        Object[] slots = new Object[keys.length];
        System.arraycopy(this.keys, 0, keys, 0, at);
        System.arraycopy(this.slots, 0, slots, 0, at);
        keys[at] = key;
        slots[at] = value;
        // The tail moves one place right, past the new entry.
        System.arraycopy(this.keys, at, keys, at + 1, this.keys.length - at);
        System.arraycopy(this.slots, at, slots, at + 1, this.slots.length - at);
        return new ThreadSlots(keys, slots);
    }
}
