package unnamed;

/**
 * Forwards each query to whatever delegate holds at call time, so a new value takes effect on the
 * next call. The value must be an WindowInsets.
 */
public final class MutableWindowInsets implements WindowInsets {
    public BoolState delegate;

    @Override // unnamed.WindowInsets
    public final int getTop(SizeDensity context4) {
        return ((WindowInsets) this.delegate.getValue()).getTop(context4);
    }

    @Override // unnamed.WindowInsets
    public final int getBottom(SizeDensity context4) {
        return ((WindowInsets) this.delegate.getValue()).getBottom(context4);
    }

    @Override // unnamed.WindowInsets
    public final int getLeft(SizeDensity context4, LayoutDirection layoutDirection) {
        return ((WindowInsets) this.delegate.getValue()).getLeft(context4, layoutDirection);
    }

    @Override // unnamed.WindowInsets
    public final int getRight(SizeDensity context4, LayoutDirection layoutDirection) {
        return ((WindowInsets) this.delegate.getValue()).getRight(context4, layoutDirection);
    }
}
