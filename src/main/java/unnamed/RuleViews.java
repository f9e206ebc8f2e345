/*
 * Renders the rule detail body as one padded column of text lines, all drawn through the private
 * text helper with styles and colours taken from the theme local. Optional parts (impact, per-app
 * details, evidence) sit in replace groups keyed 0 or 1 by whether they are shown. Each app line
 * sits in its own group keyed by its package name's hash. The dot separator string joins the parts
 * within a line.
 */
package unnamed;

import io.github.wellara.R;

/** The body of a rule's detail. */
public final class RuleViews {
    private RuleViews() {
    }

    /**
     * The rule's summary, what it may affect, and its target apps with their status; with details
     * shown (diagnostics mode) also each app's versions, last report and blocked requests, and the
     * evidence the rule rests on.
     */
    public static void ruleContent(RuleReport report, RulesConfig config, Lambda1 action, Composer composer,
            int changed) {
        ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME);
        Rule rule = report.rule;
        String separator = StringResources.string(R.string.dot_separator, composer);
        Layouts.column(composer, LayoutFunctions.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 16.0F, 8.0F),
                ComposeLayoutUtils.spacedBy(8.0F), UiConstants.alignStart, Layouts.content(composer, () -> {
                    text(Labels.text(rule.summary, composer), theme.typography.bodyLarge, 16L, composer);
                    // The group key follows whether impact is present, keeping both shapes apart.
                    composer.startReplaceGroup(rule.impact == null ? 0 : 1);
                    if (rule.impact != null) {
                        text(StringResources.string(R.string.detail_impact, composer), theme.typography.titleSmall,
                                theme.colors.tertiary, composer);
                        text(Labels.text(rule.impact, composer), theme.typography.bodyMedium, 16L, composer);
                    }
                    composer.end(false);
                    text(StringResources.string(R.string.detail_apps, composer), theme.typography.titleSmall,
                            theme.colors.primary, composer);
                    for (RuleEntry entry : report.entries) {
                        // Each app line gets its own group keyed by its package name's hash.
                        composer.startReplaceGroup(entry.packageName.hashCode());
                        String line = entry.packageName + separator + Labels.status(entry.status, composer);
                        if (config.showDetails) {
                            // Shows installed, baseline and last-active values, each as "-" when
                            // null; the blocked count uses a plural resource, so e.g. 1 and 5 hits
                            // pick different forms.
                            line += "\n" + StringResources.formatted(R.string.detail_app_versions, new Object[]{
                                    dash(entry.installed), dash(entry.baseline), dash(entry.lastActive)}, composer)
                                    + separator + ResourceMappings.sizeText(R.plurals.status_blocked, entry.hits,
                                    composer);
                        }
                        text(line, theme.typography.bodyMedium, 16L, composer);
                        composer.end(false);
                    }
                    // Evidence is shown only in details mode, under the same 0 or 1 group scheme.
                    composer.startReplaceGroup(config.showDetails ? 1 : 0);
                    if (config.showDetails) {
                        text(StringResources.string(R.string.detail_evidence, composer), theme.typography.titleSmall,
                                theme.colors.primary, composer);
                        text(rule.evidence, theme.typography.bodySmall, theme.colors.onSurfaceVariant, composer);
                    }
                    composer.end(false);
                }));
    }

    /**
     * Returns the Long itself or "-", so format arguments stay Objects and a missing value prints
     * as a dash.
     */
    private static Object dash(Long value) {
        return value == null ? "-" : value;
    }

    /**
     * Shared wrapper that sets only the text, colour and style; every other argument to
     * TextFunctions.text is left at the placeholder values below.
     */
    private static void text(String text, TextStyleSpec style, long color, Composer composer) {
        TextFunctions.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                0x1FFFA);
    }
}
