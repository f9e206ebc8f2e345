/*
 * A ValueCallback whose invoke discards its argument and always answers Unit.INSTANCE, for any
 * kind.
 */
package unnamed;

/** A callback that ignores its value, held by ComposeLayoutUtils.callbackTag6. */
public final class TaggedCallback implements ValueCallback {
    public final byte kind;

    public TaggedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
