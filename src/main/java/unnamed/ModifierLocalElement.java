package unnamed;

import java.lang.invoke.VarHandle;

final class ModifierLocalElement extends Element {
    public StateHolder3 horizontal;
    public AnimationSpec vertical;
    public AnimationSpec start;
    public AnimationSpec end;
    public EnterTransition padding;
    public ExitTransition margin;
    public TransformState providedValue;
    public Factory2 alignment;
    public VeilTransitionState shape;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ModifierLocalElement)) {
            return false;
        }
        ModifierLocalElement modifierLocalElement = (ModifierLocalElement) other;
        // alignment is compared by identity. Every other field is compared with areEqual.
        return Objects2.areEqual((Object)modifierLocalElement.horizontal, (Object)this.horizontal) && Objects2.areEqual((Object)modifierLocalElement.vertical, (Object)this.vertical) && Objects2.areEqual((Object)modifierLocalElement.start, (Object)this.start) && Objects2.areEqual((Object)modifierLocalElement.end, (Object)this.end) && Objects2.areEqual((Object)modifierLocalElement.padding, (Object)this.padding) && Objects2.areEqual((Object)modifierLocalElement.margin, (Object)this.margin) && Objects2.areEqual((Object)modifierLocalElement.providedValue, (Object)this.providedValue) && modifierLocalElement.alignment == this.alignment && Objects2.areEqual((Object)modifierLocalElement.shape, (Object)this.shape);
    }

    @Override
    public final BaseModifierNode createNode() {
        StateHolder3 horizontal = this.horizontal;
        AnimationSpec vertical = this.vertical;
        AnimationSpec start = this.start;
        AnimationSpec end = this.end;
        EnterTransition padding = this.padding;
        ExitTransition margin = this.margin;
        TransformState providedValue = this.providedValue;
        Factory2 alignment = this.alignment;
        VeilTransitionState shape = this.shape;
        ModifierLocalNode node = new ModifierLocalNode((byte) 1);
        node.horizontal = horizontal;
        node.vertical = vertical;
        node.start = start;
        node.end = end;
        node.padding = padding;
        node.margin = margin;
        node.alignment = alignment;
        node.shape = shape;
        node.providedValue = providedValue;
        SingleLocalMap localMap = new SingleLocalMap();
        // The state object is stored in localMap before its value is set, with a fence between
        // them.
        MutableValue state = localMap.state = StateFactory.create(null);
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
        node.primaryCallback = primary;
        NodeCallback secondary = new NodeCallback((byte) 1);
        secondary.node = node;
        VarHandle.storeStoreFence();
        node.secondaryCallback = secondary;
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void updateNode(BaseModifierNode modifierLocalNodeRef) {
        // The node must be one created by createNode. Any other BaseModifierNode throws
        // ClassCastException.
        ModifierLocalNode modifierLocalNode = (ModifierLocalNode)modifierLocalNodeRef;
        modifierLocalNode.horizontal = this.horizontal;
        SingleLocalMap localMap = modifierLocalNode.localMap;
        modifierLocalNode.vertical = this.vertical;
        modifierLocalNode.start = this.start;
        modifierLocalNode.end = this.end;
        modifierLocalNode.padding = this.padding;
        modifierLocalNode.margin = this.margin;
        TransformState providedValue = this.providedValue;
        // The local map is touched only when the provided value changes by areEqual.
        if (!Objects2.areEqual(modifierLocalNode.providedValue, providedValue)) {
            modifierLocalNode.providedValue = providedValue;
            Snapshots key = ComposeLayoutUtils.LOCAL_KEY;
            // The EMPTY map or a map without LOCAL_KEY fails before the state is written.
            if (localMap == LocalMaps.EMPTY) {
                Checks.fail("In order to provide locals you must override providedValues: ModifierLocalMap");
            }
            if (!localMap.contains(key)) {
                Checks.fail("Any provided key must be initially provided in the overridden providedValues: ModifierLocalMap property. Key "
                        + key + " was not found.");
            }
            localMap.state.setValue(providedValue);
        }
        // alignment and shape are copied after the local update, so a failed check leaves them
        // unchanged.
        modifierLocalNode.alignment = this.alignment;
        modifierLocalNode.shape = this.shape;
    }

    @Override
    public final int hashCode() {
        // horizontal, padding, margin, alignment, shape and providedValue must be non-null or this
        // throws NullPointerException. vertical, start and end may be null and then add 0.
        int n = this.horizontal.hashCode() * 31;
        AnimationSpec spec = this.vertical;
        int n2 = n;
        n2 = (n2 + (spec != null ? ((Object)spec).hashCode() : 0)) * 31;
        spec = this.start;
        n = (n2 + (spec != null ? ((Object)spec).hashCode() : 0)) * 31;
        spec = this.end;
        int n3 = n;
        n3 = (n3 + (spec != null ? ((Object)spec).hashCode() : 0)) * 31;
        n3 = (n3 + this.padding.a.hashCode()) * 31;
        n3 = (n3 + this.margin.a.hashCode()) * 31;
        n3 = (n3 + this.alignment.hashCode()) * 31;
        n3 = (n3 + this.shape.hashCode()) * 31;
        n3 = (n3 + this.providedValue.hashCode());
        return n3;
    }

    public ModifierLocalElement() {
    }
}
