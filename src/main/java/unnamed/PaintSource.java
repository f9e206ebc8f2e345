package unnamed;

/** A graphics-layer node: its layer block is applied when its content is placed. */
public final class PaintSource {
    public Lambda1 paint;
}
