package unnamed;

public final class c12 {
    /** SideEffect: runs effect after every pass that reaches it. */
    /** Switch: see SurfaceFunctions.toggle. */
    public static void v(boolean checked, i50 onCheckedChange, qp0 modifier, boolean enabled, en1 colors,
            f60 composer, int changed, int defaults) {
        SurfaceFunctions.toggle(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    public static void t(x40 effect, Composer composer) {
        composer.recordSideEffect(effect::invoke);
    }

    /** rememberCoroutineScope: a scope that lives while this position stays in the composition. */
    public static dr C(f60 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == on.a) {
            remembered = new RememberedCoroutineScope(composer.S);
            composer.updateRememberedValue(remembered);
        }
        return (dr) remembered;
    }

    /** DisposableEffect(key): runs effect once in the composition, and again (after disposing) when key changes. */
    public static void disposableEffect(Object key, Lambda1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == on.a) {
            composer.updateRememberedValue(new PrintBuffer(effect));
        }
    }
}
