/*
 * dispose does nothing whatever the kind, so an instance can be returned from an effect that
 * registered nothing.
 */
package unnamed;

/** Kind 0 is an onDispose with nothing to undo. */
public final class DispatchDisposable implements DisposableEffectResult {
    public final byte kind;

    public DispatchDisposable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
