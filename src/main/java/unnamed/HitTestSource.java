/*
 * Callbacks a hit test uses to decide which nodes it visits, to recurse into children and to
 * collect hits into a HitTestResult.
 */
package unnamed;

public interface HitTestSource {
    /**
     * By default every element is accepted. Implementations narrow this by overriding.
     */
    default boolean accepts(BaseModifierNode element) {
        return true;
    }
    boolean matches(BaseModifierNode node);
    int getFlags();
    void childHitTest(TreeNode node, long position, HitTestResult result, int type, boolean inLayer);
    boolean canHandle(HitTestResult result, TreeNode node);
    boolean isReady(TreeNode node);
}
