/*
 * Wraps a packed size array that count and sizeAt read directly.
 */
package unnamed;

/** The placeables measured for one item: their count and each packed size (width high, height low). */
public final class MeasuredItem {
    public final long[] sizes;

    /**
     * Keeps the array as given, so later writes by the caller show through; sizeAt throws for an
     * index outside 0..count()-1.
     */
    public MeasuredItem(long[] sizes) {
        this.sizes = sizes;
    }

    public int count() {
        return sizes.length;
    }

    public long sizeAt(int index) {
        return sizes[index];
    }
}
