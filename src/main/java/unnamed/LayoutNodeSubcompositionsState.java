package unnamed;

/**
 * The subcompositions of one layout node (LayoutNodeSubcompositionsState): d the node, e the parent
 * context, f the reuse policy, i each child node's state, j the child node of each slot id, k and l the
 * measure and post-lookahead scopes, m the precomposed nodes by slot id, n the slot ids kept for reuse,
 * o and p the slots composed after lookahead, s the message for intrinsic queries.
 */
public final class LayoutNodeSubcompositionsState {
    public LayoutNodeBase root;
    public CompositionContext compositionContext;
    public SubcomposeSlotReusePolicy slotReusePolicy;
    public MutableScatterMap nodeToNodeState;
    public MutableScatterMap slotIdToNode;
    public SubcomposeScope scope;
    public PostLookaheadMeasureScope postLookaheadMeasureScope;
    public MutableScatterMap precomposeMap;
    public SlotIdsSet reusableSlotIdsSet;
    public MutableScatterMap postLookaheadPrecomposeSlotHandleMap;
    public MutableVector postLookaheadComposedSlotIds;
    public String noIntrinsicsMessage;

    /** Checks that a state is tracked for each child of the node. */
    public void makeSureStateIsConsistent() {
        if (nodeToNodeState.size() != ((LayoutNode) root).children.size()) {
            throw new IllegalArgumentException("Inconsistency between the count of nodes tracked by the state ("
                    + nodeToNodeState.size() + ") and the children count on the SubcomposeLayout (" + ((LayoutNode) root).children.size() + ')');
        }
    }

    /** Lets every active slot be reused: slot ids and precomposed nodes are dropped, the nodes stay. */
    public void markActiveNodesAsReused(boolean deactivate) {
        precomposeMap.clear();
        slotIdToNode.clear();
        makeSureStateIsConsistent();
    }
}
