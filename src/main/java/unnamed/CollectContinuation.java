/*
 * A continuation frame for Flows.collect that stores the resumed result and re-enters collect with
 * itself as the continuation.
 */
package unnamed;

public final class CollectContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public CollectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so the callee reuses this frame.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are passed because the resumed call reads its state from this frame
        // rather than from fresh parameters.
        return Flows.collect(null, null, this);
    }
}
