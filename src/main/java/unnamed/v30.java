package unnamed;

/** A focus target node (Compose's FocusTargetNode): its focus state (V0), owner and bounds in px in the owner. */
public class v30 extends BaseModifierNode {
    public u30 state = u30.Inactive;
    public wc1 owner;
    public RectBounds bounds;

    public u30 V0() {
        return state;
    }

    /** Its bounds relative to the top-left of origin, or as they are when origin is null. */
    public RectBounds T0(RectBounds origin) {
        return origin == null ? bounds : new RectBounds(bounds.left - origin.left, bounds.top - origin.top,
                bounds.right - origin.left, bounds.bottom - origin.top);
    }
}
