package unnamed;

/** The placeables measured for one item: their count and each packed size (width high, height low). */
public final class Measured1 {
    public final long[] sizes;

    public Measured1(long[] sizes) {
        this.sizes = sizes;
    }

    public int count() {
        return sizes.length;
    }

    public long sizeAt(int index) {
        return sizes[index];
    }
}
