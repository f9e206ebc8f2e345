/*
 * Holds only a parent LayoutNode reference, which is null until assigned.
 */
package unnamed;

/** Another name of LayoutNode (the depth-sorted sets and hit-test sources know a node by its parent). */
public class TreeNode {
    public LayoutNode parent;
}
