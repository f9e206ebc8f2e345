/*
 * Runs the effect body with itself as receiver when remembered, keeps what the body returns, and
 * disposes that when forgotten.
 */
package unnamed;

/**
 * The receiver of a DisposableEffect's body (DisposableEffectScope); also the remembered effect,
 * which runs the body when remembered and disposes its result when forgotten.
 */
public final class DisposableEffectImpl implements RememberObserver {
    public final Lambda1 effect;
    public DisposableEffectResult result;

    public DisposableEffectImpl(Lambda1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        // Kept so that onForgotten can dispose it; a body returning any other type fails this
        // cast.
        result = (DisposableEffectResult) effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        // Covers a body that returned null; clearing result makes a second onForgotten do nothing.
        if (result != null) {
            result.dispose();
        }
        result = null;
    }
}
