package unnamed;

/** Recomposition callback that re-invokes the composable with the captured arguments. */
public final class RecomposeAction implements SuspendBlock {
    public boolean value;
    public Function1 onValueChange;
    public qp0 modifier;
    public boolean enabled;
    public SwitchColors colors;
    public int changed;
    public byte defaults;

    @Override
    public final Object f(final Object composer, final Object changedFlags) {
        // The lowest bit of changed is forced on before passing through updateChangedFlags. defaults passes
        // unchanged.
        RuleScreens.materialSwitch(value, onValueChange, modifier, enabled, colors, (ComposerImpl) composer, ComposeSupport.updateChangedFlags(changed | 1), defaults);
        return sv1.a;
    }
}
