package unnamed;

public final class ResumeContinuation extends BaseContinuationImpl {
    public PatternSource source;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit in label marks that withTimeoutOrNull is entered as a resume carrying result, not as a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return TimeoutCoroutine.withTimeoutOrNull(0L, null, this);
    }

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }
}
