/*
 * A singleton foreground style with no brush and NaN alpha, whose colour is packed from four zero
 * components in the unspecified colour space.
 */
package unnamed;

/**
 * Shared placeholder sample: zero components in the unspecified colour space, no source, NaN
 * weight.
 */
public final class UnspecifiedForeground implements TextForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    @Override // unnamed.Sample
    public final long getColor() {
        float[] defaults = ColorSpaceTable.defaults;
        return ColorPacker.pack(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceTable.unspecified);
    }

    @Override // unnamed.Sample
    public final ForegroundBrush getBrush() {
        // Callers always receive null here, so they must handle a missing brush.
        return null;
    }

    @Override // unnamed.Sample
    public final float getAlpha() {
        // NaN never equals anything, itself included, so test it with Float.isNaN.
        return Float.NaN;
    }
}
