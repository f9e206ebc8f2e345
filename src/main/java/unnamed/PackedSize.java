/*
 * An immutable holder pairing two packed longs for one window size, one in pixels and one in dp.
 */
package unnamed;

/** A window size in px (packed ints) and in dp (packed floats). */
public final class PackedSize {
    public final long size;
    public final long dpSize;

    public PackedSize(long size, long dpSize) {
        this.size = size;
        this.dpSize = dpSize;
    }
}
