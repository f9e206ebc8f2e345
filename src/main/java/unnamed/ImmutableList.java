/*
 * Builds contains, containsAll, both iterators and subList on indexOf and listIterator(int), while
 * subclasses supply append, insertAt, removeAt, replaceAt, filter and builder, each yielding an
 * ImmutableList or its builder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * A read-only [List] whose modifying operations return new lists.
 */
public abstract class ImmutableList extends BaseList {
    public ImmutableList() {
        super(0);
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable elements = (Iterable) collection;
        // An empty collection is contained trivially; otherwise each element costs one indexOf
        // scan, and the first missing one returns false.
        if ((elements instanceof Collection) && ((Collection) elements).isEmpty()) {
            return true;
        }
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    public abstract ImmutableList append(Object p0);

    public abstract ListBuilder builder();

    public abstract ImmutableList filter(Predicate2 predicate);

    public abstract ImmutableList insertAt(int index, Object element);

    public abstract ImmutableList removeAt(int index);

    public abstract ImmutableList replaceAt(int index, Object value);

    public ImmutableList withAll(Collection elements) {
        // withAll adds the whole collection to a builder from builder() and returns whatever
        // build() produces.
        ListBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public final Iterator iterator() {
        // Both iterators begin at index 0 of listIterator(int).
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new SubList(this, fromIndex, toIndex);
    }
}
