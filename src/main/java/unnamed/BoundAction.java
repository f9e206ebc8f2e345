/*
 * Forwards dispose to receiver, which must be set before the effect leaves the composition.
 */
package unnamed;

/** Kind 3 disposes receiver when the effect leaves. */
public final class BoundAction implements DisposableEffectResult {
    public final byte kind;
    public DisposableHandle receiver;

    public BoundAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        receiver.dispose();
    }
}
