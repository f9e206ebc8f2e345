package unnamed;

/** Incomplete helpers of the focus code: H the owner of a focus target, F its bounds in the owner. */
public final class go {
    public static wc1 H(v30 node) {
        return node.owner;
    }

    public static RectBounds F(v30 node) {
        return node.bounds;
    }
}
