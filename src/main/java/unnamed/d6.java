package unnamed;

/** Kind 2 brings a newly focused text field into view through its requester (ToggleCallback launches it). */
public final class d6 extends CoroutineImpl {
    public final wg requester;
    public final TextFieldValue value;
    public final bk0 state;
    public final TextLayoutResult layout;
    public final fv0 onValueChange;
    public final byte kind;
    public int label;

    public d6(wg requester, TextFieldValue value, bk0 state, TextLayoutResult layout, fv0 onValueChange,
            Continuation completion, byte kind) {
        super(2, completion);
        this.requester = requester;
        this.value = value;
        this.state = state;
        this.layout = layout;
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new d6(requester, value, state, layout, onValueChange, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Bits.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return requester.a(this);
        }
        return Unit.INSTANCE;
    }
}
