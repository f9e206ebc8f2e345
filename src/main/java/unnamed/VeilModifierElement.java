package unnamed;

/**
 * Holds the settings that makeNode() and refreshNode() copy onto a VeilModifierNode. transition takes part in
 * equals and hashCode but is never copied to the node.
 */
final class VeilModifierElement extends Element {

    public MutableTransitionState transition;
    public AnimationController veilAnimation;
    public EnterSpec enter;
    public ExitSpec exit;

    public TransformState mutableTransformState;

    public VeilModifierElement() {
    }

    @Override
    public final boolean equals(Object obj) {

        if(this != obj) {
            // Compares all five fields. Any change to this set must be mirrored in hashCode.
            if(!(obj instanceof VeilModifierElement) || !Objects2.areEqual(this.transition, ((VeilModifierElement)obj).transition) || !Objects2.areEqual(this.veilAnimation, ((VeilModifierElement)obj).veilAnimation) || !Objects2.areEqual(this.enter, ((VeilModifierElement)obj).enter) || !Objects2.areEqual(this.exit, ((VeilModifierElement)obj).exit) || !Objects2.areEqual(this.mutableTransformState, ((VeilModifierElement)obj).mutableTransformState)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Creates a fresh node with the same four fields that refreshNode() assigns. Keep the two methods in
     * step.
     */
    @Override
    public final BaseModifierNode makeNode() {
        VeilModifierNode node = new VeilModifierNode();
        node.animation = this.veilAnimation;
        node.enter = this.enter;
        node.exit = this.exit;
        node.transformState = this.mutableTransformState;
        return node;
    }

    /**
     * Updates an existing node in place. The node must be a VeilModifierNode, or the cast throws.
     */
    @Override
    public final void refreshNode(BaseModifierNode node) {
        VeilModifierNode target = (VeilModifierNode) node;
        target.animation = this.veilAnimation;
        target.enter = this.enter;
        target.exit = this.exit;
        target.transformState = this.mutableTransformState;
    }

    /**
     * Every field must be non-null. For enter and exit, only their data field enters the hash, so
     * specs that compare equal must share it.
     */
    @Override
    public final int hashCode() {
        int k;
        int k2;
        int k3;
        k = this.transition.hashCode() * 31;
        k2 = (k + this.veilAnimation.hashCode()) * 31;
        k3 = (((k2 + this.enter.data.hashCode()) * 31) + this.exit.data.hashCode()) * 31;

        return k3 + this.mutableTransformState.hashCode();
    }

    @Override
    public final String toString() {
        MutableTransitionState transitionHolder;
        AnimationController veilAnimation;
        EnterSpec defaultVeilSpec;
        ExitSpec defaultTransitionSpec;
        TransformState mutableTransformState;

        transitionHolder = this.transition;
        veilAnimation = this.veilAnimation;
        defaultVeilSpec = this.enter;
        defaultTransitionSpec = this.exit;
        mutableTransformState = this.mutableTransformState;

        return "VeilModifierElement(transition=" + transitionHolder + ", veilAnimation=" + veilAnimation + ", enter=" + defaultVeilSpec + ", exit=" + defaultTransitionSpec + ", mutableTransformState=" + mutableTransformState + ")";
    }
}
