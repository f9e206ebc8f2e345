package unnamed;

/** Restart block of BindResources (kind 1); a button's content (kind 4). */
public final class n4 implements Lambda2 {
    public Object e;
    public Object f;
    public final byte kind;

    public n4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 4) { // a button's content: a centred row at least 58x40dp inside the padding e, content f
            Composer c = (Composer) composer;
            Layouts.row(c, RuleWidgets.withPadding(Layouts.minSize(EmptyModifier.INSTANCE, 58.0F, 40.0F), (hy0) e),
                    Layouts.CENTERED, UiConstants.centerVertically,
                    Layouts.content(c, () -> ((ComposeFunction3) f).invoke(ContentScope.INSTANCE, c, 0)));
            return Unit.INSTANCE;
        }
        RulesScreenKt.BindResources((RulesRepository) e, (ni1) f, (ComposerImpl) composer, co.O(0x39));
        return Unit.INSTANCE;
    }
}
