package unnamed;

/** A text's geometric transform: horizontal scale x and skew y. */
public final class TextGeometricTransform {
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float x, float y) {
        this.scaleX = x;
        this.skewX = y;
    }
}
