/*
 * Only end can change after construction, so a builder can close a range that was opened with
 * MIN_VALUE.
 */
package unnamed;

/** A style over part of a rich text (Compose's AnnotatedString.Builder.MutableRange); end is open while MIN_VALUE. */
public final class StyleRange {
    public final Object item;
    public final int start;
    public int end;

    /** Mask bit 2 leaves end open; bit 3 the tag at its default. */
    public StyleRange(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        // For example, mask 4 or 6 stores MIN_VALUE and ignores end, while mask 0 keeps end.
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
    }
}
