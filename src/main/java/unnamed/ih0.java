package unnamed;

/**
 * The subcompositions of one layout node (LayoutNodeSubcompositionsState): d the node, e the parent
 * context, f the reuse policy, i each child node's state, j the child node of each slot id, k and l the
 * measure and post-lookahead scopes, m the precomposed nodes by slot id, n the slot ids kept for reuse,
 * o and p the slots composed after lookahead, s the message for intrinsic queries.
 */
public final class ih0 {
    public ug0 d;
    public sn e;
    public km1 f;
    public xr0 i;
    public xr0 j;
    public ch0 k;
    public zg0 l;
    public xr0 m;
    public jm1 n;
    public xr0 o;
    public es0 p;
    public String s;

    /** Checks that a state is tracked for each child of the node. */
    public void h() {
        if (i.size() != ((LayoutNode) d).children.size()) {
            throw new IllegalArgumentException("Inconsistency between the count of nodes tracked by the state ("
                    + i.size() + ") and the children count on the SubcomposeLayout (" + ((LayoutNode) d).children.size() + ')');
        }
    }

    /** Lets every active slot be reused: slot ids and precomposed nodes are dropped, the nodes stay. */
    public void i(boolean deactivate) {
        m.clear();
        j.clear();
        h();
    }
}
