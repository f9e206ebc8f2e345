package unnamed;

/** Recomposition callback that re-invokes the composable with the captured arguments. */
public final class RecomposeAction implements m50 {
    public boolean value;
    public i50 onValueChange;
    public qp0 modifier;
    public boolean enabled;
    public en1 colors;
    public int changed;
    public byte defaults;

    @Override
    public final Object f(final Object composer, final Object changedFlags) {
        // The lowest bit of changed is forced on before passing through co.O. defaults passes
        // unchanged.
        c12.v(value, onValueChange, modifier, enabled, colors, (ComposerImpl) composer, co.O(changed | 1), defaults);
        return sv1.a;
    }
}
