package unnamed;

/**
 * A modifier element that makes a node (Modifier2) for each layout node it is set on, and updates that
 * node when an unequal element of the same class takes its place. create, createNode and g are one
 * method, as are update, updateNode and h; a subclass overrides one spelling.
 */
public abstract class Element implements qp0 {
    public Modifier2 create() {
        return createNode();
    }

    public Modifier2 createNode() {
        return g();
    }

    public Modifier2 g() {
        throw new UnsupportedOperationException(getClass().getName() + " makes no node");
    }

    public void update(Modifier2 node) {
        updateNode(node);
    }

    public void updateNode(Modifier2 node) {
        h(node);
    }

    public void h(Modifier2 node) {
    }
}
