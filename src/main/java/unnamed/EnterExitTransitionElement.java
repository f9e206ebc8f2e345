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
        if (!(other instanceof EnterExitTransitionElement)) {
            return false;
        }
        EnterExitTransitionElement modifierLocalElement = (EnterExitTransitionElement) other;
        // isEnabled is compared by identity. Every other field is compared with areEqual.
        return Objects2.areEqual((Object)modifierLocalElement.transition, (Object)this.transition) && Objects2.areEqual((Object)modifierLocalElement.sizeAnimation, (Object)this.sizeAnimation) && Objects2.areEqual((Object)modifierLocalElement.offsetAnimation, (Object)this.offsetAnimation) && Objects2.areEqual((Object)modifierLocalElement.slideAnimation, (Object)this.slideAnimation) && Objects2.areEqual((Object)modifierLocalElement.enter, (Object)this.enter) && Objects2.areEqual((Object)modifierLocalElement.exit, (Object)this.exit) && Objects2.areEqual((Object)modifierLocalElement.providedValue, (Object)this.providedValue) && modifierLocalElement.isEnabled == this.isEnabled && Objects2.areEqual((Object)modifierLocalElement.graphicsLayerBlock, (Object)this.graphicsLayerBlock);
    }

    @Override
    public final BaseModifierNode createNode() {
        MutableTransitionState horizontal = this.transition;
        AnimationSpec vertical = this.sizeAnimation;
        AnimationSpec start = this.offsetAnimation;
        AnimationSpec end = this.slideAnimation;
        EnterTransition padding = this.enter;
        ExitTransition margin = this.exit;
        TransformState providedValue = this.providedValue;
        Factory2 alignment = this.isEnabled;
        VeilTransitionState shape = this.graphicsLayerBlock;
        EnterExitTransitionModifierNode node = new EnterExitTransitionModifierNode((byte) 1);
        node.transition = horizontal;
        node.sizeAnimation = vertical;
        node.offsetAnimation = start;
        node.slideAnimation = end;
        node.enter = padding;
        node.exit = margin;
        node.isEnabled = alignment;
        node.graphicsLayerBlock = shape;
        node.providedValue = providedValue;
        SingleLocalMap localMap = new SingleLocalMap();
        // The state object is stored in localMap before its value is set, with a fence between
        // them.
        MutableValue state = localMap.state = StateFactory.mutableStateOf(null);
        VarHandle.storeStoreFence();
        state.setValue(providedValue);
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
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void updateNode(BaseModifierNode modifierLocalNodeRef) {
        // The node must be one created by createNode. Any other BaseModifierNode throws
        // ClassCastException.
        EnterExitTransitionModifierNode modifierLocalNode = (EnterExitTransitionModifierNode)modifierLocalNodeRef;
        modifierLocalNode.transition = this.transition;
        SingleLocalMap localMap = modifierLocalNode.localMap;
        modifierLocalNode.sizeAnimation = this.sizeAnimation;
        modifierLocalNode.offsetAnimation = this.offsetAnimation;
        modifierLocalNode.slideAnimation = this.slideAnimation;
        modifierLocalNode.enter = this.enter;
        modifierLocalNode.exit = this.exit;
        TransformState providedValue = this.providedValue;
        // The local map is touched only when the provided value changes by areEqual.
        if (!Objects2.areEqual(modifierLocalNode.providedValue, providedValue)) {
            modifierLocalNode.providedValue = providedValue;
            Snapshots key = ComposeLayoutUtils.LOCAL_KEY;
            // The EMPTY map or a map without LOCAL_KEY fails before the state is written.
            if (localMap == ModifierLocalMap.EMPTY) {
                Checks.fail("In order to provide locals you must override providedValues: ModifierLocalMap");
            }
            if (!localMap.contains(key)) {
                Checks.fail("Any provided key must be initially provided in the overridden providedValues: ModifierLocalMap property. Key "
                        + key + " was not found.");
            }
            localMap.state.setValue(providedValue);
        }
        // isEnabled and graphicsLayerBlock are copied after the local update, so a failed check leaves them
        // unchanged.
        modifierLocalNode.isEnabled = this.isEnabled;
        modifierLocalNode.graphicsLayerBlock = this.graphicsLayerBlock;
    }

    @Override
    public final int hashCode() {
        // transition, enter, exit, isEnabled, graphicsLayerBlock and providedValue must be non-null or this
        // throws NullPointerException. The three animations may be null and then add 0.
        int n = this.transition.hashCode() * 31;
        AnimationSpec spec = this.sizeAnimation;
        int n2 = n;
        n2 = (n2 + (spec != null ? ((Object)spec).hashCode() : 0)) * 31;
        spec = this.offsetAnimation;
        n = (n2 + (spec != null ? ((Object)spec).hashCode() : 0)) * 31;
        spec = this.slideAnimation;
        int n3 = n;
        n3 = (n3 + (spec != null ? ((Object)spec).hashCode() : 0)) * 31;
        n3 = (n3 + this.enter.data.hashCode()) * 31;
        n3 = (n3 + this.exit.data.hashCode()) * 31;
        n3 = (n3 + this.isEnabled.hashCode()) * 31;
        n3 = (n3 + this.graphicsLayerBlock.hashCode()) * 31;
        n3 = (n3 + this.providedValue.hashCode());
        return n3;
    }

    public EnterExitTransitionElement() {
    }
}
