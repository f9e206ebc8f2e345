/*
 * Static accessors that FocusOwnerCallback uses to reach a focus target's owner view and its
 * bounds; both return the fields directly.
 */
package unnamed;

/** Node helpers of the focus code: the owner of a focus target, and its bounds in the owner. */
public final class FocusTargets {
    public static AndroidComposeView ownerOf(FocusTargetNode node) {
        return node.owner;
    }

    public static RectBounds boundsOf(FocusTargetNode node) {
        return node.bounds;
    }
}
