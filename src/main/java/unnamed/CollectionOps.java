/*
 * Provides list helpers built on one loop, addAllTo, which each helper fills a fresh destination
 * with. Only toList wraps its result as read-only; the other results are mutable ArrayLists that
 * the caller owns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;

/** Kotlin collection helpers. */
public final class CollectionOps {
    /** toCollection: adds every element of source to destination and returns destination. */
    public static Collection addAllTo(Iterable source, Collection destination) {
        // Elements are added in iteration order. The destination decides whether duplicates stay,
        // which is how distinct removes them.
        for (Object element : source) {
            destination.add(element);
        }
        return destination;
    }

    /** plus: the elements of first, then those of second. */
    public static List plus(Collection first, Iterable second) {
        // The first collection is copied, so neither input is modified.
        ArrayList list = new ArrayList(first);
        addAllTo(second, list);
        return list;
    }

    /** sorted: the elements in natural order. */
    public static List sorted(Iterable source) {
        ArrayList list = new ArrayList();
        addAllTo(source, list);
        // Natural ordering needs mutually Comparable elements; otherwise the sort throws
        // ClassCastException.
        Collections.sort(list);
        return list;
    }

    /** sortedWith: the elements ordered by comparator. */
    public static List sortedWith(Iterable source, Comparator comparator) {
        ArrayList list = new ArrayList();
        addAllTo(source, list);
        // List.sort is stable, so elements the comparator treats as equal keep their source order.
        list.sort(comparator);
        return list;
    }

    /** distinct: the elements without repeats, in first-seen order. */
    public static List distinct(Iterable source) {
        // LinkedHashSet keeps the first occurrence of each equal element and its position, using
        // equals and hashCode.
        return new ArrayList(addAllTo(source, new LinkedHashSet()));
    }

    /** A read-only copy. */
    public static List toList(Iterable source) {
        ArrayList list = new ArrayList();
        addAllTo(source, list);
        // The read-only view wraps a fresh copy, so later changes to the source do not show
        // through.
        return Collections.unmodifiableList(list);
    }

    /**
     * joinToString; mask bits 1, 2 and 4 take the default separator (", "), prefix and postfix
     * (""), and a null transform uses String.valueOf.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // A null prefix or postfix is treated like the default empty string. Example: items 1, 2
        // and 3 with separator "-", prefix "[", postfix "]" and mask 0 give "[1-2-3]"; with mask 7
        // they give "1, 2, 3".
        StringBuilder builder = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            // The separator goes only between items, so an empty source yields just the prefix and
            // postfix.
            if (count++ > 0) {
                builder.append((mask & 1) != 0 ? ", " : separator);
            }
            // The transform's result is cast to CharSequence, so a transform must return text.
            builder.append(transform != null ? (CharSequence) transform.invoke(item) : String.valueOf(item));
        }
        return builder.append((mask & 4) != 0 || postfix == null ? "" : postfix).toString();
    }
}
