package unnamed;

public final class WrapperSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final w6 owner;

    public WrapperSuspendContinuation(w6 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Return value ignored: this resumption always reports COROUTINE_SUSPENDED to its caller.
        this.owner.a(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
