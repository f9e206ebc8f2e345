/*
 * Renders the scope button's inner content from the summary field: a small progress ring while a
 * request is running, otherwise the scope_action string as a label. summary must be set before
 * invoke, or reading running throws.
 */
package unnamed;

import io.github.wellara.R;

/** Kind 9: the scope button's label, or a small progress ring while the request (summary.running) runs. */
public final class ScopeButtonContent implements ComposeFunction3 {
    public ScopeSummary summary;
    public final byte kind;

    public ScopeButtonContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Distinct replace-group keys 1 and 2 make the switch between spinner and label replace
        // the group instead of reusing slots.
        if (summary.running) {
            c.startReplaceGroup(1);
            // The ring is 18dp square so the button keeps roughly the label's size while waiting.
            SurfaceFunctions.progress(SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F, 18.0F), 16L, 2.0F, c);
        } else {
            c.startReplaceGroup(2);
            // The label is resolved from resources in the composition, so it follows the current
            // locale; it is invoked with changed 0.
            Composables.label(StringResources.string(R.string.scope_action, c)).invoke(scope, c, 0);
        }
        c.end(false);
        return Unit.INSTANCE;
    }
}
