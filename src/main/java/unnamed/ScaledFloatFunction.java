/*
 * A two-argument function that resolves a Float value against the stored segments within a scale
 * context through SegmentMath.resolve. Kind 0 passes false as the flag, and any other kind passes
 * true.
 */
package unnamed;

public final class ScaledFloatFunction implements ContentLambda2 {
    public final byte kind;
    public SegmentSpec[] segments;

    public ScaledFloatFunction(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.ContentLambda2
    public final Object apply(Object scope, Object value) {
        switch (this.kind) {
            case 0:
                return Float.valueOf(SegmentMath.resolve((ScaleContext) scope, false, this.segments, (Float) value));
            default:
                return Float.valueOf(SegmentMath.resolve((ScaleContext) scope, true, this.segments, (Float) value));
        }
    }
}
