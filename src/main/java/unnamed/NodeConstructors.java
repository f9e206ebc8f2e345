package unnamed;

/** Another name of NodeFactories. */
public final class NodeConstructors {
    public static final NodeFactory LAYOUT_NODE = NodeFactories.LAYOUT_NODE_CONSTRUCTOR;
}
