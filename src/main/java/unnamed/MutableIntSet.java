/*
 * A HashSet-backed int set; add boxes the value and returns false for a duplicate.
 */
package unnamed;

import java.util.HashSet;

/** A mutable set of ints (Compose's MutableIntSet). */
public final class MutableIntSet {
    public final HashSet<Integer> items;

    public MutableIntSet(int capacity) {
        items = new HashSet<>(capacity);
    }

    public boolean add(int value) {
        return items.add(value);
    }
}
