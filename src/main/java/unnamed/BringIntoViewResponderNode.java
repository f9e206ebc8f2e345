/*
 * Two suspending calls: one brings a child's bounds into view locally, and the other passes bounds
 * on to the parent.
 */
package unnamed;

/**
 * A node that brings a child's bounds into view (Compose's BringIntoViewResponder node), each call suspending
 * until done: within its own viewport, and through its parent (ScopedLaunchCoroutine runs both at once).
 */
public interface BringIntoViewResponderNode {
    Object bringIntoView(Coordinator child, ChildBoundsProvider bounds, Continuation continuation);

    Object bringIntoParentView(ParentBoundsProvider bounds, Continuation continuation);
}
