/*
 * Continuation for a suspend call on a Flow: on resume it stores the value, sets label's sign bit,
 * and re-enters owner.a with a null first argument and itself.
 */
package unnamed;

public final class WrapperSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow owner;

    public WrapperSuspendContinuation(Flow owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
