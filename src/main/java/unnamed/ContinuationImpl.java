package unnamed;

public class ContinuationImpl extends BaseContinuationImpl {
    public ContinuationImpl(SuspendFunctionOwner serialDescriptor, Continuation continuation2) {
        super(continuation2);
        descriptor = serialDescriptor;
    }

    public ContinuationImpl(Continuation completion) {
        this(null, completion);
    }

    public Lambda1 block;
    public Object lastResult;
    public int labelBits;
    public final SuspendFunctionOwner descriptor;

    @Override
    public Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // The top bit is set and the lower bits are kept, so 5 becomes 0x80000005.
        this.labelBits |= Integer.MIN_VALUE;
        return this.descriptor.invokeOwner(null, this);
    }
}
