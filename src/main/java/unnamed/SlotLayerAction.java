/*
 * Each run of the layer block reads alpha again, so the slot's layer follows a changing alpha.
 * alpha must be set before invoke, or invoke throws.
 */
package unnamed;

/** The layer block a text field places a side slot with: the layer takes the slot's current alpha. */
public final class SlotLayerAction implements Lambda1 {
    public final byte kind;
    public SlotAlpha alpha;

    public SlotLayerAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((LayerElement) layer).alpha = ((Float) alpha.invoke()).floatValue();
        return Unit.INSTANCE;
    }
}
