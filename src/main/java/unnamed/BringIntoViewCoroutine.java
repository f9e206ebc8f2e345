/*
 * Two-step suspend lambda: the first run calls the requester's bringIntoView, and the resume after
 * that returns Unit; the text-field values ride along in copies.
 */
package unnamed;

/** Kind 2 brings a newly focused text field into view through its requester (TextFieldFocusHandler launches it). */
public final class BringIntoViewCoroutine extends CoroutineImpl {
    public final BringIntoViewRequester requester;
    public final TextFieldValue value;
    public final LegacyTextFieldState state;
    public final TextLayoutResult layout;
    public final TextFieldValueCallback onValueChange;
    public final byte kind;
    public int label;

    public BringIntoViewCoroutine(BringIntoViewRequester requester, TextFieldValue value, LegacyTextFieldState state, TextLayoutResult layout, TextFieldValueCallback onValueChange,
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
        // create copies every captured field and the new completion, giving each launch a fresh
        // label 0.
        return new BringIntoViewCoroutine(requester, value, state, layout, onValueChange, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume rethrows here, so an error from bringIntoView ends the coroutine as a
        // failure.
        Bits.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return requester.bringIntoView(this);
        }
        return Unit.INSTANCE;
    }
}
