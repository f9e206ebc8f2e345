/*
 * A mutable pair of owner coordinator and layer block; onValueChanged only swaps in the new block.
 */
package unnamed;

/** The coordinator a layer node draws through, as ModifierElement reaches it: owner is the layer coordinator, block its layer block. */
public final class Coordinator {
    public Coordinator owner;
    public Lambda1 block;

    /** A new layer block; the next draw applies it. */
    public void onValueChanged(Lambda1 block, boolean force) {
        this.block = block;
    }
}
