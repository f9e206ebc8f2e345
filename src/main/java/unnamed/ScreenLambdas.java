/*
 * Composable lambda holder whose two untyped fields e and f mean different things per kind. Kind 4
 * lays out a button's content row; every other kind re-invokes RulesScreenKt.BindResources as its
 * restart block. The fields must hold the matching types before invoke, or the casts fail.
 */
package unnamed;

/** Restart block of BindResources (kind 1); a button's content (kind 4). */
public final class ScreenLambdas implements Lambda2 {
    public Object e;
    public Object f;
    public final byte kind;

    public ScreenLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 4) { // a button's content: a centred row at least 58x40dp inside the padding e, content f
            Composer c = (Composer) composer;
            Layouts.row(c, RuleWidgets.withPadding(Layouts.minSize(EmptyModifier.INSTANCE, 58.0F, 40.0F), (PaddingValues) e),
                    Layouts.CENTERED, UiConstants.centerVertically,
                    Layouts.content(c, () -> ((ComposeFunction3) f).invoke(ContentScope.INSTANCE, c, 0)));
            return Unit.INSTANCE;
        }
        // Every kind other than 4 lands here, with e a RulesRepository and f a SnackbarHostState;
        // changed flags 0x39 go through updateChangedFlags before the call.
        RulesScreenKt.BindResources((RulesRepository) e, (SnackbarHostState) f, (ComposerImpl) composer, ComposeSupport.updateChangedFlags(0x39));
        return Unit.INSTANCE;
    }
}
