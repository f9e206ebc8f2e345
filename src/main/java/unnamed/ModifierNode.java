/*
 * Draws its content through a freshly configured layer, taking the block from an inner
 * Coordinator.
 */
package unnamed;

/** Draws its content through a graphics layer that the block (a Lambda1 of LayerScope) configures on every draw. */
public final class ModifierNode extends BaseModifierNode implements DrawModifier {
    public Lambda1 value;
    public final Coordinator coordinator = new Coordinator();

    public ModifierNode(Lambda1 value) {
        this.value = value;
        coordinator.owner = new Coordinator();
        coordinator.owner.block = value;
    }

    /** A block set while detached reaches the layer on attach. */
    @Override
    public void onAttach() {
        coordinator.owner.block = value;
    }

    @Override
    public void draw(ContentDrawScope scope) {
        // A new layer on every draw means settings from an earlier draw never leak into this one.
        LayerElement layer = new LayerElement();
        layer.transformOrigin = Origin.DEFAULT;
        layer.shape = CommonUtils.RECTANGLE_SHAPE;
        // The block is read from the coordinator, not from value, so reassigning value takes
        // effect only after the next attach.
        coordinator.owner.block.invoke(new LayerScope(layer));
        layer.draw(scope);
    }
}
