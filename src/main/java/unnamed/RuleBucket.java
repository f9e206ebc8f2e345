package unnamed;

/** The layout nodes waiting for one measure or layout pass (Compose's DepthSortedSet). */
public final class RuleBucket {
    public final RuleSet rules = new RuleSet();

    public void add(TreeNode node) {
        rules.add(node);
    }

    public void remove(TreeNode node) {
        rules.remove(node);
    }
}
