/*
 * Tree node for semantics copies: an id, its own configuration and a mutable child list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A semantics node as SemanticsNodeCopy copies it: id, own properties (unmergedConfig) and children. */
public final class SemanticsNode {
    public final int id;
    public final SemanticsConfiguration unmergedConfig;
    public final ArrayList<SemanticsNode> children = new ArrayList<>();

    public SemanticsNode(int id, SemanticsConfiguration unmergedConfig) {
        this.id = id;
        this.unmergedConfig = unmergedConfig;
    }

    /** The node's children; flags (4: with replaced children) pick none out here. */
    public static List<SemanticsNode> childrenOf(int flags, SemanticsNode node) {
        // Returns the live list, so changes made through it alter the node's children.
        return node.children;
    }
}
