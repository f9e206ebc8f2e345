/*
 * Composes the settings screen as a scaffold with a top bar and one lazy column of keyed rows.
 * SettingsScreen builds the column, and header and row make the section titles and clickable
 * entries it adds. Every click goes straight to one of the caller's callbacks, so the screen keeps
 * no state of its own.
 */
package unnamed;

import android.view.View;

import io.github.wellara.R;

public final class SettingsScreenKt {
    private SettingsScreenKt() {
    }

    /** The saved-state registry owner tagged on the view or its nearest tagged ancestor. */
    public static Object findSavedStateOwner(View view) {
        // Looks the owner up through the shared view-tree tag lookup, under the saved-state
        // registry owner id.
        return ViewTreeLifecycle.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }

    /**
     * The settings (SettingsRoute): the appearance choices, the diagnostics mode, the observed
     * endpoints (refresh, clear), the overview, the diagnostic report and the reset of the rules.
     */
    public static void SettingsScreen(RulesState state, AppearanceSettings appearance, Function1 save, Function0 back,
            Function0 openOverview, Function0 export, Function1 setDiagnosticMode, Function0 reset, Function0 refreshObserved, Function0 clearObserved,
            qp0 modifier, ComposerImpl composer, int changed, int changed1) {
        // The top bar shows the settings title and calls back on navigation; the list fills the
        // whole available size.
        ScaffoldFunctions.scaffold(modifier, Composables.topBar(StringResources.string(R.string.title_settings,
                composer), back, null), null, Composables.item(c -> LazyLists.column(0, 0, null, null, null, null, null,
                Composables.list(list -> {
                    list.item("appearance", null, header(R.string.settings_appearance));
                    for (AppearanceOption option : AppearanceOption.values()) {
                        // Each option's key includes its name, so the keys stay distinct; the
                        // changed appearance is computed during composition and handed to save
                        // through RulesListKt.open.
                        list.item("appearance/" + option, null, Composables.item(i -> RuleScreens.appearanceOption(option, option.enabled(),
                                option.selected(appearance), RulesListKt.open(save, option.applyTo(appearance)), null,
                                (ComposerImpl) i, 0)));
                    }
                    list.item("diagnostics", null, header(R.string.settings_diagnostics));
                    // The switch shows state.config.showDetails; setDiagnosticMode is cast to
                    // Lambda1, so the caller must pass one, or the cast throws.
                    list.item("diag", null, Composables.item(i -> RuleWidgets.settingRow(StringResources.string(
                            R.string.settings_diagnostic_mode, i), state.config.showDetails, true,
                            (Lambda1) setDiagnosticMode, null, StringResources.string(
                                    R.string.settings_diagnostic_mode_summary, i), i, 0)));
                    // Only the refresh row shows a count, the size of state.observed; the other
                    // rows pass -1 to hide it.
                    list.item("refresh", null, row(R.string.settings_refresh_observed, refreshObserved,
                            state.observed.size()));
                    list.item("clear", null, row(R.string.settings_clear_observed, clearObserved, -1));
                    list.item("overview", null, row(R.string.title_overview, openOverview, -1));
                    list.item("report", null, row(R.string.report_share, export, -1));
                    list.item("reset", null, row(R.string.settings_reset, reset, -1));
                }), c, null, Modifiers.fillMaxSize, null, false)), composer);
    }

    private static ComposeFunction3 header(int title) {
        return Composables.item(c -> {
            ThemeValues theme = (ThemeValues) c.consume(ThemeLocals.LOCAL_THEME);
            // The last padding argument is 4 and the others are 16; the text uses the theme's
            // primary colour and titleSmall style.
            TextFunctions.text(StringResources.string(title, c), LayoutFunctions.padding(EmptyModifier.INSTANCE, 16.0F,
                    16.0F, 16.0F, 4.0F), theme.colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    theme.typography.titleSmall, c, 0, 0, 0x1FFF8);
        });
    }

    /** A settings row running onClick; with a count of 0 or more, the number of observed endpoints under it. */
    private static ComposeFunction3 row(int title, Function0 onClick, int count) {
        // A negative count gives no subtitle; a count of 0 or more, for example 3, fills
        // settings_observed_count with that number.
        return Composables.item(c -> LayoutFunctions.settingsRow(StringResources.string(title, c), onClick, null,
                count < 0 ? null : StringResources.formatted(R.string.settings_observed_count, new Object[]{count}, c),
                0L, null, c, 0, 20));
    }
}
