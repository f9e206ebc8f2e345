package unnamed;

/** A subcompose layout's state (Compose's SubcomposeLayoutState): its reuse policy (a) and, once attached, b. */
public final class hm1 {
    public km1 a;
    public ih0 b;

    public ih0 a() {
        ih0 state = b;
        if (state == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return state;
    }
}
