/*
 * A modifier node carrying a focus state (Inactive until set), its owning view and its bounds.
 * boundsRelativeTo shifts those bounds into another rectangle's coordinates.
 */
package unnamed;

/** A focus target node (Compose's FocusTargetNode): its focus state, owner and bounds in px in the owner. */
public class FocusTargetNode extends BaseModifierNode {
    public FocusStateImpl state = FocusStateImpl.Inactive;
    public AndroidComposeView owner;
    public RectBounds bounds;

    public FocusStateImpl getFocusState() {
        return state;
    }

    /** Its bounds relative to the top-left of origin, or as they are when origin is null. */
    public RectBounds boundsRelativeTo(RectBounds origin) {
        // Only the origin's left and top are used: (10, 20, 50, 60) against an origin at left 4,
        // top 5 becomes (6, 15, 46, 55). With a non-null origin, bounds must be set.
        return origin == null ? bounds : new RectBounds(bounds.left - origin.left, bounds.top - origin.top,
                bounds.right - origin.left, bounds.bottom - origin.top);
    }
}
