/*
 * Each inset side reads delegate's value on every call, casts it to WindowInsets and forwards the
 * same arguments to it. Nothing is cached, so the returned sides follow the delegate state. A
 * value that is not a WindowInsets throws ClassCastException on the first query, and a null
 * delegate field throws NullPointerException.
 */
package unnamed;

/**
 * Forwards each query to whatever delegate holds at call time, so a new value takes effect on the
 * next call. The value must be a WindowInsets.
 */
public final class MutableWindowInsets implements WindowInsets {
    public BoolState delegate;

    @Override // unnamed.WindowInsets
    public final int getTop(SizeDensity density) {
        return ((WindowInsets) this.delegate.getValue()).getTop(density);
    }

    @Override // unnamed.WindowInsets
    public final int getBottom(SizeDensity density) {
        return ((WindowInsets) this.delegate.getValue()).getBottom(density);
    }

    @Override // unnamed.WindowInsets
    public final int getLeft(SizeDensity density, LayoutDirection layoutDirection) {
        return ((WindowInsets) this.delegate.getValue()).getLeft(density, layoutDirection);
    }

    @Override // unnamed.WindowInsets
    public final int getRight(SizeDensity density, LayoutDirection layoutDirection) {
        return ((WindowInsets) this.delegate.getValue()).getRight(density, layoutDirection);
    }
}
