package unnamed;

/**
 * Forwards each query to whatever delegate holds at call time, so a new value takes effect on the
 * next call. The value must be an IntrinsicMeasurer.
 */
public final class LazyDelegatingMeasurer implements IntrinsicMeasurer {
    public BoolState delegate;

    @Override // unnamed.IntrinsicMeasurer
    public final int getTop(Context4 context4) {
        return ((IntrinsicMeasurer) this.delegate.getValue()).getTop(context4);
    }

    @Override // unnamed.IntrinsicMeasurer
    public final int getBottom(Context4 context4) {
        return ((IntrinsicMeasurer) this.delegate.getValue()).getBottom(context4);
    }

    @Override // unnamed.IntrinsicMeasurer
    public final int getLeft(Context4 context4, LayoutDirection layoutDirection) {
        return ((IntrinsicMeasurer) this.delegate.getValue()).getLeft(context4, layoutDirection);
    }

    @Override // unnamed.IntrinsicMeasurer
    public final int getRight(Context4 context4, LayoutDirection layoutDirection) {
        return ((IntrinsicMeasurer) this.delegate.getValue()).getRight(context4, layoutDirection);
    }
}
