package unnamed;

/** Fixed padding values in dp, start and end following the layout direction (as Scaffold gives its content). */
public final class ContentPadding implements hy0 {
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
    public float a(LayoutDirectionType layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? end : start;
    }

    @Override
    public float b(LayoutDirectionType layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? start : end;
    }

    @Override
    public float c() {
        return top;
    }

    @Override
    public float d() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentPadding padding && padding.start == start && padding.top == top
                && padding.end == end && padding.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 * 31 * 31 + Float.hashCode(top) * 31 * 31 + Float.hashCode(end) * 31
                + Float.hashCode(bottom);
    }
}
