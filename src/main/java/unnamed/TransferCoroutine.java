/*
 * A one-step coroutine that makes a single transfer call and then finishes with Unit. create
 * copies the request, target and kind into a fresh instance whose label starts at 0.
 */
package unnamed;

/** Kind 1 runs the request's write to the target, kind 2 the target's read from the request. */
public final class TransferCoroutine extends CoroutineImpl {
    public final byte kind;
    public final TransferRequest request;
    public final TransferTarget target;
    public int label;

    public TransferCoroutine(TransferRequest request, TransferTarget target, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.request = request;
        this.target = target;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new TransferCoroutine(request, target, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resumption result goes to Bits.throwOnFailure before any work is done.
        Bits.throwOnFailure(result);
        // Label 0 marks the first run. On resumption label is already 1, so the transfer call is
        // not repeated and Unit is returned.
        if (label == 0) {
            label = 1;
            // Any kind other than 1 takes the read path, not only kind 2.
            Object done = kind == 1 ? request.writeTo(target, this) : target.readFrom(request, this);
            // A suspended call hands the marker back unchanged, so the caller suspends until this
            // coroutine is resumed.
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
