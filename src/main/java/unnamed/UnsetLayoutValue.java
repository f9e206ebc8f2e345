package unnamed;

/**
 * Shared placeholder sample: zero components in the unspecified colour space, no source, NaN
 * weight.
 */
public final class UnsetLayoutValue implements Sample {
    public static final UnsetLayoutValue a = new UnsetLayoutValue();

    @Override // unnamed.Sample
    public final long getTimestamp() {
        float[] defaults = ColorSpaceTable.defaults;
        return ColorPacker.pack(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceTable.unspecified);
    }

    @Override // unnamed.Sample
    public final Source getSource() {
        return null;
    }

    @Override // unnamed.Sample
    public final float getWeight() {
        // NaN never equals anything, itself included, so test it with Float.isNaN.
        return Float.NaN;
    }
}
