/*
 * The policy is set by the caller. attachedState is filled in when a node applies the kind 0
 * setter.
 */
package unnamed;

/** A subcompose layout's state (Compose's SubcomposeLayoutState): its reuse policy and, once attached, its subcompositions. */
public final class SubcomposeLayoutState {
    public SubcomposeSlotReusePolicy slotReusePolicy;
    public LayoutNodeSubcompositionsState attachedState;

    /**
     * Throws IllegalArgumentException until the kind 0 setter has attached a state.
     */
    public LayoutNodeSubcompositionsState requireState() {
        LayoutNodeSubcompositionsState state = attachedState;
        if (state == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return state;
    }
}
