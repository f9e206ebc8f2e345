package unnamed;

/** A back gesture event: how far the gesture has gone, 0 to 1. */
public final class EdgeInfo {
    public final float progress;

    public EdgeInfo(float progress) {
        this.progress = progress;
    }
}
