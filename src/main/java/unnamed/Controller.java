package unnamed;

/**
 * A node that brings a child's bounds into view (Compose's BringIntoViewResponder node), each call suspending
 * until done: within its own viewport, and through its parent (ScopedLaunchCoroutine runs both at once).
 */
public interface Controller {
    Object bringIntoView(Coordinator child, LaunchOptions bounds, Continuation continuation);

    Object bringIntoParentView(Callback bounds, Continuation continuation);
}
