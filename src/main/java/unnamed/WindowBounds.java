/*
 * An immutable rectangle of four integer edges, stored exactly as given.
 */
package unnamed;

/** Integer bounds (left, top, right, bottom). */
public final class WindowBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public WindowBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
