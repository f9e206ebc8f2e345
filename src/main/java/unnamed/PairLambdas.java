/*
 * A two-argument callback whose kind picks its body. Kind 20 draws summaryRow from first and
 * second, and every other kind shows a formatted title. Both paths return Unit.INSTANCE.
 */
package unnamed;

import io.github.wellara.R;

/** Kind 6: the bulk dialog's title for the action first on the category named second. Kind 20 re-runs summaryRow. */
public final class PairLambdas implements Function2 {
    public Object first;
    public Object second;
    public final byte kind;

    public PairLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (kind == 20) {
            ComposeLayoutUtils.summaryRow((CountSummary) first, (Action) second, c, ComposeSupport.updateChangedFlags(1));
        } else {
            // first must be a CategoryAction: its enabling flag picks the on or off title string,
            // and second is the single format argument.
            TextFunctions.text(StringResources.formatted(((CategoryAction) first).enabling ? R.string.category_on_title
                    : R.string.category_off_title, new Object[]{second}, c), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, c, 0, 0, 0x3FFFE);
        }
        return Unit.INSTANCE;
    }
}
