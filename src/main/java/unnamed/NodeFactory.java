/*
 * Keeps no state: every invoke returns a fresh LayoutNode, never a reused one.
 */
package unnamed;

/** Makes the node a composer emits. */
public final class NodeFactory implements Function0 {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
