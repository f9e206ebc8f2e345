package unnamed;

public final class pj0 {
    /** rememberLazyListState. */
    public static nj0 a(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new nj0();
            composer.updateRememberedValue(remembered);
        }
        return (nj0) remembered;
    }
}
