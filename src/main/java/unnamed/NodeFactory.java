package unnamed;

/** Makes the node a composer emits. */
public final class NodeFactory implements x40 {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
