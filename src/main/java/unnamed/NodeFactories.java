/*
 * One shared NodeFactory; sharing it is harmless because each invoke still builds a new
 * LayoutNode.
 */
package unnamed;

public final class NodeFactories {
    public static final NodeFactory LAYOUT_NODE_CONSTRUCTOR = new NodeFactory();
}
