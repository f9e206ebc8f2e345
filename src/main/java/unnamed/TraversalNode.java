/*
 * Traversals visits children in list order. pending and pendingState are plain fields with no
 * logic of their own here.
 */
package unnamed;

import java.util.ArrayList;

/** A modifier node in a tree of its kind, holding the node and state still pending on it. */
public class TraversalNode extends BaseModifierNode {
    public TraversalNode pending;
    public Object pendingState;
    public final ArrayList<TraversalNode> children = new ArrayList<>();
}
