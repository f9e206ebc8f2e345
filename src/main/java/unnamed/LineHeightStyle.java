/*
 * Immutable line height settings whose constructor checks nothing; DEFAULT's alignment of -1 is
 * the one value LineHeightAlignment.validate accepts outside 0..1.
 */
package unnamed;

/** How a paragraph's line height is applied: alignment (top ratio), trim and mode. */
public final class LineHeightStyle {
    public static final LineHeightStyle DEFAULT = new LineHeightStyle(-1.0F, 17, 0);

    public final float alignment;
    public final int trim;
    public final int mode;

    public LineHeightStyle(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
