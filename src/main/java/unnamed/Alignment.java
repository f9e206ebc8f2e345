/*
 * Splits an alignment into a horizontal and a vertical part and aligns packed sizes by delegating
 * each axis; equality and hash follow those two parts.
 */
package unnamed;

/** A two-dimensional alignment by horizontal and vertical bias. */
public class Alignment {
    public final HorizontalAlignment horizontal;
    public final VerticalAlignment vertical;

    public Alignment(float horizontalBias, float verticalBias) {
        horizontal = new HorizontalAlignment(horizontalBias);
        vertical = new VerticalAlignment(verticalBias);
    }

    /** The packed int offset (x high) of a size within a space, both packed int sizes. */
    public long align(long size, long space, LayoutDirection layoutDirection) {
        // The high 32 bits carry the width and the low 32 the height: a 10 by 20 size gives 10 to
        // the horizontal part and 20 to the vertical one. Only the horizontal part takes the
        // layout direction, and the two offsets are packed again the same way.
        return Constraints.packInts(
                horizontal.align((int) (size >> 32), (int) (space >> 32), layoutDirection),
                vertical.align((int) size, (int) space));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment alignment && alignment.horizontal.equals(horizontal)
                && alignment.vertical.equals(vertical);
    }

    @Override
    public int hashCode() {
        return horizontal.hashCode() * 31 + vertical.hashCode();
    }
}
