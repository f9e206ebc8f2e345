package unnamed;

/** Incomplete helpers of the focus code: H the owner of a focus target, F its bounds in the owner. */
public final class FocusTargets {
    public static AndroidComposeView ownerOf(FocusTargetNode node) {
        return node.owner;
    }

    public static RectBounds boundsOf(FocusTargetNode node) {
        return node.bounds;
    }
}
