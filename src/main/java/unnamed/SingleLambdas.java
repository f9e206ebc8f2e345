/*
 * One lambda class serves two composable shapes, chosen by kind. Kind 8 re-runs overflowMenu with
 * first as its ValueCallback. Every other kind casts first to a String and shows it with the text
 * defaults.
 */
package unnamed;

/** Kind 8 re-runs overflowMenu (restart block); kind 9 shows the text first (also as a row's content). */
public final class SingleLambdas implements Function2, ComposeFunction3 {
    public Object first;
    public final byte kind;

    public SingleLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 8) {
            ComposeLayoutUtils.overflowMenu((ValueCallback) first, (UiComposer) composer, ComposeSupport.updateChangedFlags(1));
        } else {
            TextFunctions.text((String) first, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) composer, 0, 0, 0x3FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * The three-argument form drops the row scope and reuses the two-argument body, so both shapes
     * render the same thing.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
