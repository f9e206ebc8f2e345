/*
 * Composes a text button whose first argument is the stored Action, labelled with the cancel
 * string.
 */
package unnamed;

import io.github.wellara.R;

/** Kind 2: the dismiss button of the bulk dialog, running first. */
public final class DismissLambdas implements Function2 {
    public Action first;
    public final byte kind;

    public DismissLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // c is needed both to read the string resource and to emit the button; changed and kind go
        // unused.
        Composer c = (Composer) composer;
        SurfaceFunctions.textButton(first, null, true, Composables.label(StringResources.string(R.string.action_cancel,
                c)), c);
        return Unit.INSTANCE;
    }
}
