/*
 * One class serves as three node setters, chosen by kind and applied with a node and a value. All
 * three read the shared SubcomposeLayoutState, so kind 0 must run first. The other kinds call
 * requireState and throw until kind 0 has attached a state. Kind 0 builds the node's
 * subcompositions state the first time. Kind 1 stores the composition context on that state. The
 * default branch wraps the value block in a SubcomposeMeasurePolicy.
 */
package unnamed;

// Setters applied to a subcomposition's root node: kind 0 attaches the layout state,
// kind 1 sets its parent context, any other kind installs the measure policy.
public final class SubcomposeLayoutStateSetters implements SuspendBlock {
    /**
     * Set after construction and read by all three kinds. It must be non-null before f runs.
     */
    public SubcomposeLayoutState state;
    public final byte kind;

    public SubcomposeLayoutStateSetters(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(final Object nodeArg, final Object valueArg) {
        // Every branch returns this same value.
        final sv1 unit = sv1.a;
        final SubcomposeLayoutState state = this.state;
        switch (this.kind) {
            case 0: {
                // The policy is read before the node's subcomposition is attached or replaced.
                final SubcomposeSlotReusePolicy policy = state.slotReusePolicy;
                final LayoutNodeBase node = (LayoutNodeBase) nodeArg;
                LayoutNodeSubcompositionsState subcomposition = node.subcompositionsState;
                // Built once per node and stored on it, so later applications reuse it.
                if (subcomposition == null) {
                    subcomposition = new LayoutNodeSubcompositionsState();
                    subcomposition.root = node;
                    subcomposition.slotReusePolicy = policy;
                    subcomposition.nodeToNodeState = new MutableScatterMap();
                    subcomposition.slotIdToNode = new MutableScatterMap();
                    // The scope and the lookahead scope both point back at this subcomposition,
                    // and the lookahead scope measures through the scope.
                    final SubcomposeScope scope = new SubcomposeScope();
                    scope.state = subcomposition;
                    // SubcomposeMeasurePolicy.measure overwrites this starting direction with the
                    // measuring scope's direction before each block call.
                    scope.layoutDirection = LayoutDirectionType.Rtl;
                    subcomposition.scope = scope;
                    final PostLookaheadMeasureScope lookaheadScope = new PostLookaheadMeasureScope();
                    lookaheadScope.state = subcomposition;
                    lookaheadScope.measureScope = scope;
                    subcomposition.postLookaheadMeasureScope = lookaheadScope;
                    subcomposition.precomposeMap = new MutableScatterMap();
                    final MutableScatterSet slots = ScatterSets.mutableScatterSetOf();
                    final SlotIdsSet slotSet = new SlotIdsSet((byte) 0);
                    slotSet.set = slots;
                    subcomposition.reusableSlotIdsSet = slotSet;
                    subcomposition.postLookaheadPrecomposeSlotHandleMap = new MutableScatterMap();
                    subcomposition.postLookaheadComposedSlotIds = new MutableVector(new Object[16]);
                    // This message is handed to the measure policy wrapper in the default branch.
                    subcomposition.noIntrinsicsMessage = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported. This includes components that are built on top of SubcomposeLayout, such as lazy lists, BoxWithConstraints, TabRow, etc. To mitigate this:\n- if intrinsic measurements are used to achieve 'match parent' sizing, consider replacing the parent of the component with a custom layout which controls the order in which children are measured, making intrinsic measurement not needed\n- adding a size modifier to the component, in order to fast return the queried intrinsic measurement.";
                    node.subcompositionsState = subcomposition;
                }
                // Stored before the calls below read the subcomposition back through state.requireState().
                state.attachedState = subcomposition;
                // This runs on every application, even when the policy is unchanged.
                state.requireState().makeSureStateIsConsistent();
                final LayoutNodeSubcompositionsState current = state.requireState();
                // Only a changed policy triggers markActiveNodesAsReused(false) and the node invalidation. Reapplying
                // the same policy does no work.
                if (current.slotReusePolicy != policy) {
                    // A freshly built state already holds this policy. This branch therefore runs
                    // only when the node already had a state with a different policy.
                    current.slotReusePolicy = policy;
                    current.markActiveNodesAsReused(false);
                    LayoutNodeBase.requestRemeasure(current.root, false, 7);
                }
                return unit;
            }
            case 1: {
                // This branch uses only valueArg and ignores the node in nodeArg.
                state.requireState().compositionContext = (CompositionContext) valueArg;
                return unit;
            }
            default: {
                final LayoutNodeSubcompositionsState current = state.requireState();
                ((LayoutNodeBase) nodeArg).applyMeasurePolicy(new SubcomposeMeasurePolicy(current, (SuspendBlock) valueArg, current.noIntrinsicsMessage));
                return unit;
            }
        }
    }
}
