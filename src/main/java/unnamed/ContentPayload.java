/*
 * Forwards invoke to a replaceable delegate, passing arguments and result through unchanged; value
 * must be set before the first invoke.
 */
package unnamed;

/** A dialog's body content (kind 2): runs value in the scope it is given. */
public final class ContentPayload implements ComposeFunction3 {
    public final byte kind;
    public ComposeFunction3 value;

    public ContentPayload(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return value.invoke(scope, composer, changed);
    }
}
