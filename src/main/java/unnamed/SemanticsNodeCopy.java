package unnamed;

import java.util.List;

public final class SemanticsNodeCopy {

    public final SemanticsConfiguration unmergedConfig;
    public final MutableIntSet children;

    /**
     * Keeps the ids of the child spans the filter accepts. Capacity is the child count, which is
     * the most that can be added.
     */
    public SemanticsNodeCopy(SemanticsNode node, NodeIdFilter filter) {
        super();
        this.unmergedConfig = node.unmergedConfig;
        final List children = SemanticsNode.childrenOf(4, node);
        this.children = new MutableIntSet(children.size());
        final int size = children.size();
        for (int i = 0; i < size; ++i) {
            final SemanticsNode child = (SemanticsNode) children.get(i);
            if (filter.accepts(child.id)) {
                this.children.add(child.id);
            }
        }
    }
}
