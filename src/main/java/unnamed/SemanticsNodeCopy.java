/*
 * Snapshots a semantics node: it shares the unmerged configuration and records the ids of the
 * children a filter accepts.
 */
package unnamed;

import java.util.List;

public final class SemanticsNodeCopy {

    public final SemanticsConfiguration unmergedConfig;
    public final MutableIntSet children;

    /**
     * Keeps the ids of the child nodes the filter accepts. Capacity is the child count, which is
     * the most that can be added.
     */
    public SemanticsNodeCopy(SemanticsNode node, NodeIdFilter filter) {
        super();
        // The configuration is shared by reference, so later changes to it also show in the copy.
        this.unmergedConfig = node.unmergedConfig;
        final List<SemanticsNode> childNodes = SemanticsNode.childrenOf(4, node);
        this.children = new MutableIntSet(childNodes.size());
        final int size = childNodes.size();
        for (int i = 0; i < size; ++i) {
            final SemanticsNode child = childNodes.get(i);
            // Rejected children leave no trace in the copy.
            if (filter.accepts(child.id)) {
                this.children.add(child.id);
            }
        }
    }
}
