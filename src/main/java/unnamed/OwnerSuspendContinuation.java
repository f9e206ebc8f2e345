/*
 * Continuation for a suspend call on owner: on resume it stores the value, sets label's sign bit,
 * and re-enters owner.E with itself.
 */
package unnamed;

public final class OwnerSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final z41 owner;

    public OwnerSuspendContinuation(z41 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.E(this);
    }
}
