/*
 * A plain mutable holder that never invokes its own callbacks. onStarted and onStopped must be set
 * before a DragEventCoroutine of the matching kind runs, because it calls them directly.
 */
package unnamed;

/**
 * A draggable node as its drag callbacks (ScopedAction) reach it: scopeHolder.factory gives the scope they run
 * in (null for none); onStarted takes (scope, start offset, continuation), onStopped (scope, velocity,
 * continuation), both as PackedOffset.
 */
public class DraggableNode {
    public final ScopeHolder scopeHolder = new ScopeHolder();
    public ComposeFunction3 onStarted;
    public ComposeFunction3 onStopped;

    public static final class ScopeHolder {
        public Factory2 factory;
    }
}
