/*
 * Writes first into a semantics receiver under a key chosen by kind, where 1 gives
 * StateDescription and any other kind ContentDescription; first must be set beforehand.
 */
package unnamed;

/** Semantics with the label first: kind 1 as the state description, kind 7 as the content description. */
public final class LabelLambdas implements ValueCallback {
    public String first;
    public final byte kind;

    public LabelLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set(kind == 1 ? "StateDescription" : "ContentDescription", first);
        return Unit.INSTANCE;
    }
}
