/*
 * A continuation frame whose resume stores the incoming result, flags labelBits and re-enters the
 * owner's invokeOwner with itself as the frame.
 */
package unnamed;

public class ContinuationImpl extends BaseContinuationImpl {
    public ContinuationImpl(SuspendFunctionOwner owner, Continuation completion) {
        super(completion);
        functionOwner = owner;
    }

    public ContinuationImpl(Continuation completion) {
        this(null, completion);
    }

    public Lambda1 block;
    public Object lastResult;
    public int labelBits;
    public final SuspendFunctionOwner functionOwner;

    @Override
    public Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Integer.MIN_VALUE is only the sign bit, so the OR leaves the lower label bits untouched.
        this.labelBits |= Integer.MIN_VALUE;
        return this.functionOwner.invokeOwner(null, this);
    }
}
