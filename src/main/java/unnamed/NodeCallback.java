/*
 * Pairs a fixed kind byte with a node reference that is assigned after construction and null until
 * then.
 */
package unnamed;

/** A transition node's spec callback (kind 0 size, 1 slide), holding the node it reads. */
public final class NodeCallback {
    public final byte kind;
    public EnterExitTransitionModifierNode node;

    public NodeCallback(byte kind) {
        this.kind = kind;
    }
}
