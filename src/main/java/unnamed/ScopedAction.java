/*
 * Adapts a function reference to a two-argument call. For kind 0 the arguments are a Composer and
 * a changed-flags number, which are forwarded to the receiver's render. For any other kind, the
 * first argument is a PackedOffset whose raw value starts a DragEventCoroutine on the
 * DraggableNode's scope. Every path returns Unit.
 */
package unnamed;

/**
 * kind 0 forwards to ComposableLambdaImpl.render. kind 1 launches a DragEventCoroutine of kind
 * 2, and every other kind launches one of kind 3.
 */
public final class ScopedAction extends FunctionReference implements Lambda2 {
    /**
     * The coroutine is launched on the node's scope and this method returns without waiting for it
     * to run.
     */
    private void launchActionKind2(long offset, Continuation continuation) {
        DraggableNode owner = (DraggableNode) receiver;
        CoroutineScope scope = (CoroutineScope) owner.scopeHolder.factory.run();
        // The scope factory is asked again on each call. If it yields null, the coroutine still
        // starts, on EmptyScopes.fallback.
        ComposeLayoutUtils.startCoroutineDefault(scope == null ? EmptyScopes.fallback : scope, null, new DragEventCoroutine(owner, offset, null, (byte) 2), 3);
    }

    private void launchActionKind3(long offset, Continuation continuation) {
        DraggableNode owner = (DraggableNode) receiver;
        CoroutineScope scope = (CoroutineScope) owner.scopeHolder.factory.run();
        ComposeLayoutUtils.startCoroutineDefault(scope == null ? EmptyScopes.fallback : scope, null, new DragEventCoroutine(owner, offset, null, (byte) 3), 3);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;

        switch (kind) {
            case 0:
                Composer comp = (Composer) p1;
                // The second argument must be a Number; its int value is passed to render ahead of
                // the Composer.
                int changed = ((Number) p2).intValue();
                ((ComposableLambdaImpl) this.receiver).render(changed, comp);
                return result;

            case 1:
                long focusedBounds = ((PackedOffset) p1).value;
                Continuation cont = (Continuation) p2;
                launchActionKind2(focusedBounds, cont);
                return result;

            default:
                launchActionKind3(((PackedOffset) p1).value, (Continuation) p2);
                return result;
        }
    }

    public final byte kind;

    /**
     * receiver must be a ComposableLambdaImpl for kind 0 and a DraggableNode otherwise, or invoke
     * throws ClassCastException.
     */
    public ScopedAction(int arity, Object receiver, Class owner, String name, String signature,
                        int flags, byte kind) {
        // The first six arguments go to FunctionReference as given, and kind stays fixed for the
        // life of the object.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
