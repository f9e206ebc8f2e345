/*
 * Builds a ContentLambda of kind 3 that carries the rules state, the rule opener and the export
 * action. It hands this to the scaffold under a top bar titled from the overview string resource.
 * back goes only to the top bar. The private constructor leaves the class as a holder of the
 * static composable.
 */
package unnamed;

import io.github.wellara.R;

/** The status overview. */
public final class OverviewScreenKt {
    private OverviewScreenKt() {
    }

    /**
     * The rule summary and the rules the module reported on, each opening its detail, and the
     * diagnostic report (ContentLambda's overview body).
     */
    public static void OverviewScreen(RulesState state, Function1 openRule, Function0 export, Function0 back, qp0 modifier,
            ComposerImpl composer, int changed) {
        ContentLambda content = new ContentLambda((byte) 3);
        content.primary = state;
        content.action = (Lambda1) openRule;
        content.secondary = export;
        ScaffoldFunctions.scaffold(modifier, Composables.topBar(StringResources.string(R.string.title_overview,
                composer), back, null), null, content, composer);
    }
}
