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
    public static void OverviewScreen(RulesState state, i50 openRule, x40 export, x40 back, qp0 modifier,
            f60 composer, int changed) {
        ContentLambda content = new ContentLambda((byte) 3);
        content.primary = state;
        content.action = (Lambda1) openRule;
        content.secondary = export;
        ScaffoldFunctions.scaffold(modifier, Composables.topBar(StringResources.string(R.string.title_overview,
                composer), back, null), null, content, composer);
    }
}
