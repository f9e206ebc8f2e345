/*
 * Traversals.visitChildren descends only on ContinueTraversal and stops the whole walk on
 * CancelTraversal.
 */
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
