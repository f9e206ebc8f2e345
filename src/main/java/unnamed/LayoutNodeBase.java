/*
 * Carries the subcompose state for LayoutNode; both helpers cast this node to LayoutNode, and
 * requestRemeasure ignores forceRequest and mask and just invalidates.
 */
package unnamed;

/** The base of LayoutNode, with the subcompose members. */
public class LayoutNodeBase extends TreeNode {
    public LayoutNodeSubcompositionsState subcompositionsState;

    /** Asks for node to be measured again. */
    public static void requestRemeasure(LayoutNodeBase node, boolean forceRequest, int mask) {
        ((LayoutNode) node).invalidate();
    }

    public void applyMeasurePolicy(IntrinsicMeasurePolicy policy) {
        ((LayoutNode) this).setMeasurePolicy(policy);
    }
}
