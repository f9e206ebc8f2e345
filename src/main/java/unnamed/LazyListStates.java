/*
 * Remembers one LazyListState per call site: the first composition stores a new state, and later
 * ones return the stored state.
 */
package unnamed;

public final class LazyListStates {
    /** rememberLazyListState. */
    public static LazyListState rememberLazyListState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new LazyListState();
            composer.updateRememberedValue(remembered);
        }
        return (LazyListState) remembered;
    }
}
