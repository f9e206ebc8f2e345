/*
 * createNode builds an EnterExitTransitionModifierNode with kind 1 from this element's nine
 * fields, and updateNode copies them onto a node it made earlier. The provided value reaches the
 * modifier chain through a SingleLocalMap whose state holds it. createNode fills that state once,
 * and updateNode rewrites it only when the value changes by areEqual. equals and hashCode cover
 * the same nine fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class EnterExitTransitionElement extends Element {
    public MutableTransitionState transition;
    public AnimationSpec sizeAnimation;
    public AnimationSpec offsetAnimation;
    public AnimationSpec slideAnimation;
    public EnterTransition enter;
    public ExitTransition exit;
    public TransformState providedValue;
    public Factory2 isEnabled;
    public VeilTransitionState graphicsLayerBlock;

    @Override
    public final boolean equals(Object other) {
        // A null other fails instanceof and returns false. There is no same-reference shortcut, so
        // equals(this) still compares every field.
        if (!(other instanceof EnterExitTransitionElement)) {
            return false;
        }
        EnterExitTransitionElement otherElement = (EnterExitTransitionElement) other;
        // isEnabled is compared by identity. Every other field is compared with areEqual.
        return Objects2.areEqual(otherElement.transition, this.transition) && Objects2.areEqual(otherElement.sizeAnimation, this.sizeAnimation) && Objects2.areEqual(otherElement.offsetAnimation, this.offsetAnimation) && Objects2.areEqual(otherElement.slideAnimation, this.slideAnimation) && Objects2.areEqual(otherElement.enter, this.enter) && Objects2.areEqual(otherElement.exit, this.exit) && Objects2.areEqual(otherElement.providedValue, this.providedValue) && otherElement.isEnabled == this.isEnabled && Objects2.areEqual(otherElement.graphicsLayerBlock, this.graphicsLayerBlock);
    }

    @Override
    public final BaseModifierNode createNode() {
        // Read once, so the node's field and the state's value are the same reference.
        TransformState providedValue = this.providedValue;
        // The byte 1 becomes the node's final kind field.
        EnterExitTransitionModifierNode node = new EnterExitTransitionModifierNode((byte) 1);
        node.transition = this.transition;
        node.sizeAnimation = this.sizeAnimation;
        node.offsetAnimation = this.offsetAnimation;
        node.slideAnimation = this.slideAnimation;
        node.enter = this.enter;
        node.exit = this.exit;
        node.isEnabled = this.isEnabled;
        node.graphicsLayerBlock = this.graphicsLayerBlock;
        node.providedValue = providedValue;
        // Each node gets its own map; updateNode later writes through the map's state instead of
        // replacing the map.
        SingleLocalMap localMap = new SingleLocalMap();
        // The state object is stored in localMap before its value is set, with a fence between
        // them.
        MutableValue state = localMap.state = StateFactory.mutableStateOf(null);
        VarHandle.storeStoreFence();
        state.setValue(providedValue);
        // The map is attached only after its state already holds providedValue.
        node.localMap = localMap;
        // Packed size with both halves set to Integer.MIN_VALUE.
        node.lookaheadSize = -9223372034707292160L;
        Constraints2.create(0, 0, 0, 0, 15);
        // Each callback holds the node. The fences order its field stores before the node's field
        // points to it.
        NodeCallback primary = new NodeCallback((byte) 0);
        primary.node = node;
        VarHandle.storeStoreFence();
        node.sizeTransitionSpec = primary;
        NodeCallback secondary = new NodeCallback((byte) 1);
        secondary.node = node;
        VarHandle.storeStoreFence();
        node.slideSpec = secondary;
        // A last fence orders all the stores above before any store of the returned node by the
        // caller.
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void updateNode(BaseModifierNode baseNode) {
        // The node must be one created by createNode. Any other BaseModifierNode throws
        // ClassCastException.
        EnterExitTransitionModifierNode node = (EnterExitTransitionModifierNode)baseNode;
        // Fields are overwritten on the existing node; neither a new node nor a new map is
        // created.
        node.transition = this.transition;
        SingleLocalMap localMap = node.localMap;
        node.sizeAnimation = this.sizeAnimation;
        node.offsetAnimation = this.offsetAnimation;
        node.slideAnimation = this.slideAnimation;
        node.enter = this.enter;
        node.exit = this.exit;
        TransformState providedValue = this.providedValue;
        // The local map is touched only when the provided value changes by areEqual.
        if (!Objects2.areEqual(node.providedValue, providedValue)) {
            node.providedValue = providedValue;
            Snapshots key = ComposeLayoutUtils.LOCAL_KEY;
            // The EMPTY map or a map without LOCAL_KEY fails before the state is written.
            if (localMap == ModifierLocalMap.EMPTY) {
                Checks.fail("In order to provide locals you must override providedValues: ModifierLocalMap");
            }
            if (!localMap.contains(key)) {
                Checks.fail("Any provided key must be initially provided in the overridden providedValues: ModifierLocalMap property. Key "
                        + key + " was not found.");
            }
            // Writes into the state object created by createNode, so holders of that state see the
            // new value while the map itself stays the same.
            localMap.state.setValue(providedValue);
        }
        // isEnabled and graphicsLayerBlock are copied after the local update, so a failed check leaves them
        // unchanged.
        node.isEnabled = this.isEnabled;
        node.graphicsLayerBlock = this.graphicsLayerBlock;
    }

    @Override
    public final int hashCode() {
        // transition, enter, exit, isEnabled, graphicsLayerBlock and providedValue must be non-null or this
        // throws NullPointerException. The three animations may be null and then add 0.
        int hash = this.transition.hashCode() * 31;
        AnimationSpec spec = this.sizeAnimation;
        hash = (hash + (spec != null ? spec.hashCode() : 0)) * 31;
        spec = this.offsetAnimation;
        hash = (hash + (spec != null ? spec.hashCode() : 0)) * 31;
        spec = this.slideAnimation;
        hash = (hash + (spec != null ? spec.hashCode() : 0)) * 31;
        hash = (hash + this.enter.data.hashCode()) * 31;
        hash = (hash + this.exit.data.hashCode()) * 31;
        hash = (hash + this.isEnabled.hashCode()) * 31;
        hash = (hash + this.graphicsLayerBlock.hashCode()) * 31;
        // providedValue is added without a final multiply, and int arithmetic wraps. transition's
        // hash is weighted by 31 to the 8th, so with transition hash 1 and all other hashes 0 the
        // result wraps to -1807454463.
        hash = (hash + this.providedValue.hashCode());
        return hash;
    }

    public EnterExitTransitionElement() {
    }
}
