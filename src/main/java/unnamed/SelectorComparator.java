/*
 * Comparator built from selector callbacks; selectors must be set before sorting, and a tie on
 * every selector gives 0.
 */
package unnamed;

import java.util.Comparator;

/** compareBy: orders two values by each selector in selectors, in turn, until one differs; null sorts first. */
public final class SelectorComparator implements Comparator<Object> {
    public ValueCallback[] selectors;
    public final byte kind;

    public SelectorComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        for (ValueCallback selector : selectors) {
            Comparable x = (Comparable) selector.invoke(a);
            Comparable y = (Comparable) selector.invoke(b);
            // The identity check also makes two nulls equal; the values must be Comparable and
            // comparable with each other, or the cast or compareTo throws.
            int result = x == y ? 0 : x == null ? -1 : y == null ? 1 : x.compareTo(y);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
