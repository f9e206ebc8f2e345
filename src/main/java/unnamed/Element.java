/*
 * Each spelling calls the next, so overriding any one of create, createNode or makeNode changes
 * all three, and a subclass that overrides none of them throws on create. The update chain ends in
 * refreshNode, which does nothing, so an element with no override leaves its node as it is.
 */
package unnamed;

/**
 * A modifier element that makes a node (BaseModifierNode) for each layout node it is set on, and updates that
 * node when an unequal element of the same class takes its place. create, createNode and makeNode are one
 * method, as are update, updateNode and refreshNode; a subclass overrides one spelling.
 */
public abstract class Element implements qp0 {
    public BaseModifierNode create() {
        return createNode();
    }

    public BaseModifierNode createNode() {
        return makeNode();
    }

    public BaseModifierNode makeNode() {
        throw new UnsupportedOperationException(getClass().getName() + " makes no node");
    }

    public void update(BaseModifierNode node) {
        updateNode(node);
    }

    public void updateNode(BaseModifierNode node) {
        refreshNode(node);
    }

    public void refreshNode(BaseModifierNode node) {
    }
}
