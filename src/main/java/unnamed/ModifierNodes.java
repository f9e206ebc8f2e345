/*
 * Static factories and lookups for modifier nodes.
 */
package unnamed;

/** Static helpers of the modifier nodes. */
public final class ModifierNodes {
    /** MutableInteractionSource(). */
    public static MutableInteractionSource create() {
        return new MutableInteractionSource();
    }

    /** The coordinator that draws node (kind 2: its layout coordinator); only layer nodes keep one. */
    public static Coordinator requireCoordinator(BaseModifierNode node, int kind) {
        // kind is ignored; a node that is not a ModifierNode throws ClassCastException.
        return ((ModifierNode) node).coordinator;
    }
}
