/*
 * Keeps one subcompose layout's bookkeeping as maps and sets keyed by node or by slot id. The two
 * methods shown check that the per-node state map has one entry per child of root, and clear the
 * slot lookups so every child can be matched to a new slot id.
 */
package unnamed;

/**
 * The subcompositions of one layout node (Compose's LayoutNodeSubcompositionsState): the node, the parent
 * context, the reuse policy, each child node's state, the child node of each slot id, the measure and
 * post-lookahead scopes, the precomposed nodes by slot id, the slot ids kept for reuse, the slots composed
 * after lookahead, and the message for intrinsic queries.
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
        // root must be a LayoutNode; e.g. 3 tracked states against 4 children throws, with both
        // counts in the message.
        if (nodeToNodeState.size() != ((LayoutNode) root).children.size()) {
            throw new IllegalArgumentException("Inconsistency between the count of nodes tracked by the state ("
                    + nodeToNodeState.size() + ") and the children count on the SubcomposeLayout (" + ((LayoutNode) root).children.size() + ')');
        }
    }

    /** Lets every active slot be reused: slot ids and precomposed nodes are dropped, the nodes stay. */
    public void markActiveNodesAsReused(boolean deactivate) {
        // Only the two slot maps are cleared; nodeToNodeState keeps its entries, so the count
        // check after can still pass.
        precomposeMap.clear();
        slotIdToNode.clear();
        // Checked after clearing so a mismatch between tracked states and children surfaces at
        // this call.
        makeSureStateIsConsistent();
    }
}
