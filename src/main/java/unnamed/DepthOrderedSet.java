/*
 * A TreeSet whose depth is worked out by walking parent links on every comparison, so a node's
 * parent chain must not change while it is in the set, or lookups and removal can miss it.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/** Layout nodes ordered parents first, then by identity (Compose's DepthSortedSet contents). */
public final class DepthOrderedSet extends TreeSet<TreeNode> {
    public DepthOrderedSet() {
        // The identity-hash tie-break lets distinct nodes at the same depth sit side by side, in
        // arbitrary order.
        super(Comparator.comparingInt(DepthOrderedSet::depth).thenComparingInt(System::identityHashCode));
    }

    private static int depth(TreeNode node) {
        int depth = 0;
        // Counts ancestors: a root has depth 0, its child 1.
        for (TreeNode parent = node.parent; parent != null; parent = parent.parent) {
            depth++;
        }
        return depth;
    }
}
