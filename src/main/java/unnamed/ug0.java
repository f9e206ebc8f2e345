package unnamed;

/** Another name of LayoutNode, with the subcompose members: J its subcompositions, W remeasure, d0 set policy. */
public class ug0 extends TreeNode {
    public ih0 J;

    /** Asks for node to be measured again. */
    public static void W(ug0 node, boolean forceRequest, int mask) {
        ((LayoutNode) node).invalidate();
    }

    public void d0(IntrinsicMeasurePolicy policy) {
        ((LayoutNode) this).setMeasurePolicy(policy);
    }
}
