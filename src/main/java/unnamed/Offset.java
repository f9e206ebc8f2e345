package unnamed;

/** A text's geometric transform: horizontal scale x and skew y. */
public final class Offset {
    public final float x;
    public final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
