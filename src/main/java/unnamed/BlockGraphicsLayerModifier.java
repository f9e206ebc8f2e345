/*
 * Holds the block that sets graphics-layer properties for its content.
 */
package unnamed;

/** A graphics-layer node: its layer block is applied when its content is placed. */
public final class BlockGraphicsLayerModifier {
    public Lambda1 layerBlock;
}
