/*
 * AbstractList derives iteration, equals and hashCode from size and get, so this equals any other
 * empty list, and its mutators throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty immutable list (kotlin EmptyList). */
public final class EmptyList extends AbstractList<Object> implements RandomAccess {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        // Every index throws, 0 included, with the index named in the message.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
