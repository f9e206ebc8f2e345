/*
 * add and remove delegate straight to a DepthOrderedSet, so iterating set gives the shallowest
 * nodes first.
 */
package unnamed;

/** The layout nodes waiting for one measure or layout pass (Compose's DepthSortedSet). */
public final class DepthSortedSet {
    public final DepthOrderedSet set = new DepthOrderedSet();

    public void add(TreeNode node) {
        set.add(node);
    }

    public void remove(TreeNode node) {
        set.remove(node);
    }
}
