/*
 * Immutable start and size of an anchor on one axis; it ends at offset plus size.
 */
package unnamed;

/** Where an anchor lies along one axis, in px: its start (offset) and size. */
public final class AnchorBounds {
    public final int offset;
    public final int size;

    public AnchorBounds(int offset, int size) {
        this.offset = offset;
        this.size = size;
    }

    public int getSize() {
        return size;
    }
}
