/*
 * Base for segment iterators: subclasses find neighbouring ranges in text, and getRange turns a
 * candidate pair into a range or null.
 */
package unnamed;

/** Steps through a text by segments for accessibility (Compose's AbstractTextSegmentIterator). */
public abstract class SegmentIterator {
    public String text = "";

    public final String getText() {
        return text;
    }

    /** The range after current, as [start, end), or null. */
    public abstract int[] following(int current);

    /** The range before current, as [start, end), or null. */
    public abstract int[] preceding(int current);

    /** [start, end), or null when either is negative or the range is empty. */
    public final int[] getRange(int start, int end) {
        // Only empty ranges and negative ends are rejected: getRange(3, 3) and getRange(-1, 4)
        // give null, but getRange(5, 2) gives [5, 2].
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }
}
