package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty immutable list (kotlin EmptyList). */
public final class oz extends AbstractList<Object> implements RandomAccess {
    public static final oz d = new oz();

    private oz() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
