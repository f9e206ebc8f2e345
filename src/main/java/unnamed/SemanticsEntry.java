/*
 * Pairs a semantics node's id and properties with its coordinator and computes its bounds in the
 * root.
 */
package unnamed;

/** A semantics node: its id and its own properties. */
public final class SemanticsEntry {
    public final int id;
    public final SemanticsConfiguration properties;

    /** The coordinator the node's bounds are those of, once laid out. */
    public NodeCoordinator coordinator;

    /** The bounds in the root's px; throws IllegalStateException before the node is placed. */
    public RectBounds boundsInRoot() {
        NodeCoordinator c = coordinator;
        if (c == null || !c.placed) {
            throw new IllegalStateException("The node is not laid out");
        }
        float left = 0.0F;
        float top = 0.0F;
        NodeCoordinator stop = c;
        // Walks up the layout tree: on c's own node it sums offsets from outer down to c, on each
        // ancestor from outer down to its inner, or until wrapped is null.
        for (LayoutNode node = c.layoutNode; node != null; node = node.parent, stop = node == null ? null : node.inner) {
            for (NodeCoordinator k = node.outer; k != null; k = k == stop ? null : k.wrapped) {
                left += k.x;
                top += k.y;
            }
        }
        // For example, c at (5, 3) wrapped by an outer at (10, 0), in a parent with one
        // coordinator at (100, 50), gives left 115 and top 53.
        return new RectBounds(left, top, left + c.width, top + c.height);
    }

    public SemanticsEntry(int id, SemanticsConfiguration properties) {
        this.id = id;
        this.properties = properties;
    }
}
