/*
 * A two-state coroutine body. create clones it with the receiver as scope, and invokeSuspend calls
 * the owner's chosen callback once, returning whatever that callback returns so that a suspension
 * propagates.
 */
package unnamed;

/** Kind 2 runs its owner's onStarted, kind 3 its onStopped, with the packed offset (launched by ScopedAction). */
public final class DragEventCoroutine extends CoroutineImpl {
    public final DraggableNode owner;
    public final long offset;
    public final byte kind;
    public Object scope;
    public int label;

    public DragEventCoroutine(DraggableNode owner, long offset, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        DragEventCoroutine action = new DragEventCoroutine(owner, offset, completion, kind);
        action.scope = receiver;
        return action;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result rethrows before any state changes.
        Bits.throwOnFailure(result);
        // Moving label to 1 first means a resumed invocation returns Unit instead of calling the
        // callback again.
        if (label == 0) {
            label = 1;
            // Any kind other than 2 picks onStopped; the offset is boxed as a PackedOffset and
            // this is passed as the continuation.
            return (kind == 2 ? owner.onStarted : owner.onStopped).invoke(scope, new PackedOffset(offset), this);
        }
        return Unit.INSTANCE;
    }
}
