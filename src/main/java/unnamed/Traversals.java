/*
 * Walks TraversalNode children depth first and pre-order, steered by the action each visit
 * returns. Also reads a semantics entry's properties.
 */
package unnamed;

public final class Traversals {
    public static SemanticsConfiguration propertiesOf(SemanticsEntry entry) {
        return entry.properties;
    }

    /** Visits node's descendants depth first until visit cancels; a skipped node's subtree is left out. */
    public static void traverseDescendants(TraversalNode node, Lambda1 visit) {
        // The starting node itself is never passed to visit.
        visitChildren(node, visit);
    }

    /**
     * Returns false once any visit cancels, and each caller then returns false at once, so one
     * cancel unwinds the whole walk.
     */
    private static boolean visitChildren(TraversalNode node, Lambda1 visit) {
        for (TraversalNode child : node.children) {
            Object action = visit.invoke(child);
            if (action == TraversalAction.CancelTraversal) {
                return false;
            }
            // Any action other than ContinueTraversal, whether SkipSubtreeAndContinueTraversal or
            // null, moves on to the next sibling without descending.
            if (action == TraversalAction.ContinueTraversal && !visitChildren(child, visit)) {
                return false;
            }
        }
        return true;
    }
}
