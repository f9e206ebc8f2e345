/*
 * Capture-free semantics blocks chosen by kind; every kind returns Unit.
 */
package unnamed;

/** Semantics without captures: kind 25 marks a heading; kinds 9 and 24 add nothing (they only merge). */
public final class SemanticsLambdas implements ValueCallback {
    public final byte kind;

    public SemanticsLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // The "Heading" key is a plain string, not a SemanticsKey.
        if (kind == 25) {
            ((SemanticsReceiver) receiver).set("Heading", Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
