package unnamed;

import java.util.HashSet;

/** A mutable set of ints (Compose's MutableIntSet). */
public final class LongSlotSet {
    public final HashSet<Integer> items;

    public LongSlotSet(int capacity) {
        items = new HashSet<>(capacity);
    }

    public boolean add(int value) {
        return items.add(value);
    }
}
