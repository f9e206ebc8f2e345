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
    void childHitTest(TreeNode counter, long position, HitTestResult canvas, int type, boolean inLayer);
    boolean canHandle(HitTestResult canvas, TreeNode counter);
    boolean isReady(TreeNode counter);
}
