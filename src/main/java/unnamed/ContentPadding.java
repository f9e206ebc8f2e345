/*
 * Stores padding in start/end terms and resolves it to left/right only when asked with a layout
 * direction; top and bottom ignore direction. Equality and hashing compare all four values.
 */
package unnamed;

/** Fixed padding values in dp, start and end following the layout direction (as Scaffold gives its content). */
public final class ContentPadding implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float calculateLeftPadding(LayoutDirectionType layoutDirection) {
        // Example: start 8 and end 16 give left 16 in Rtl and left 8 otherwise; right is the
        // mirror.
        return layoutDirection == LayoutDirection.Rtl ? end : start;
    }

    @Override
    public float calculateRightPadding(LayoutDirectionType layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? start : end;
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }

    @Override
    public float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentPadding padding && padding.start == start && padding.top == top
                && padding.end == end && padding.bottom == bottom;
    }

    @Override
    public int hashCode() {
        // The same as ((start*31 + top)*31 + end)*31 + bottom, so equal paddings hash alike; int
        // overflow simply wraps.
        return Float.hashCode(start) * 31 * 31 * 31 + Float.hashCode(top) * 31 * 31 + Float.hashCode(end) * 31
                + Float.hashCode(bottom);
    }
}
