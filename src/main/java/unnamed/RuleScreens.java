/*
 * Composable entry points for the rule detail, per-app and search screens, plus thin wrappers over
 * effect and switch primitives. The app and search screens share the row renderer built by rows,
 * which carries the loaded flag, the toggle and the open callback into each list item. List items
 * are keyed "rule/<id>", "app/<package>" or by fixed keys such as "app" and "empty". Each screen
 * reads the Android context or strings through the composer and hands its body to
 * ScaffoldFunctions.scaffold with a top bar holding the back action.
 */
package unnamed;

public final class RuleScreens {
    /** Switch: see SurfaceFunctions.toggle. */
    public static void materialSwitch(boolean checked, Function1 onCheckedChange, qp0 modifier, boolean enabled, SwitchColors colors,
            ComposerImpl composer, int changed, int defaults) {
        SurfaceFunctions.toggle(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /** SideEffect: runs effect after every pass that reaches it. */
    public static void sideEffect(Function0 effect, Composer composer) {
        // The effect is passed as a method reference, so the composer records it instead of
        // running it during composition.
        composer.recordSideEffect(effect::invoke);
    }

    /** rememberCoroutineScope's scope (its caller remembers it): lives while that position stays in the composition. */
    public static dr rememberCoroutineScope(ComposerImpl composer) {
        // A new scope is built from the composer's effect context on every call.
        return new RememberedCoroutineScope(composer.effectContext);
    }

    /** DisposableEffect(key): runs effect once in the composition, and again (after disposing) when key changes. */
    public static void disposableEffect(Object key, Lambda1 effect, Composer composer) {
        // changed compares key with the value stored at this slot; a new DisposableEffectImpl is
        // stored only when the key differs or the slot still holds the EMPTY sentinel on first
        // composition.
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** The rule detail (RuleDetail): its switch and body (ContentLambda 0), or "not found" without a report. */
    public static void ruleDetailScreen(RuleReport report, RulesConfig config, Function1 toggle, Function0 back, qp0 modifier, ComposerImpl composer,
            int changed, int defaults) {
        // ContentLambda kind 0 reads the report from primary, the config from secondary and the
        // toggle from action; the report may be null here.
        ContentLambda content = new ContentLambda((byte) 0);
        content.primary = report;
        content.secondary = config;
        content.action = (Lambda1) toggle;
        // With no report the title is the empty string, so report.rule is never read.
        ScaffoldFunctions.scaffold(modifier, Composables.topBar(report == null ? "" : Labels.text(report.rule.title,
                composer), back, null), null, content, composer);
    }

    /** An app's page (AppRoute): its icon and name, then the rules that target it, each with its switch. */
    public static void appScreen(String packageName, RulesState state, SuspendBlock toggleRule, Function1 openRule, Function0 back, qp0 modifier,
            ComposerImpl composer, int changed) {
        // The context is needed for the app label and for loading the icon.
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocalKeys.localContext);
        ComposableLambdaWrapper rows = rows((byte) 0, state, toggleRule, openRule);
        // The icon comes from the shared cache first; on a miss the load coroutine's invokeSuspend
        // is called directly, so its result, possibly null, is used in this same pass.
        BitmapImage icon = (BitmapImage) AppIconCache.cache.get(packageName);
        if (icon == null) {
            icon = (BitmapImage) new IconLoadCoroutine(context, packageName, null, (byte) 0).invokeSuspend(Unit.INSTANCE);
        }
        // Copied into an effectively final local so the lambdas below can capture it.
        BitmapImage appIcon = icon;
        ScaffoldFunctions.scaffold(modifier, Composables.topBar(RulesListKt.appLabel(context, packageName), back, null), null,
                Composables.item(c -> LazyLists.column(0, 0, null, null, null, null, null, Composables.list(list -> {
                    list.item("app", null, Composables.item(i -> Layouts.row(i, LayoutFunctions.paddingSymmetric(
                            SizeModifiers.FILL_MAX_WIDTH, 16.0F, 8.0F), ComposeLayoutUtils.spacedBy(16.0F),
                            UiConstants.centerVertically, Layouts.content(i, () -> {
                                // The replace group key is 0 without an icon and 1 with one, so
                                // the two shapes are kept as separate groups.
                                i.startReplaceGroup(appIcon == null ? 0 : 1);
                                if (appIcon != null) {
                                    IconFunctions.image(appIcon, null, SizeModifiers.size(EmptyModifier.INSTANCE,
                                            40.0F, 40.0F), i);
                                }
                                i.end(false);
                                TextFunctions.text(packageName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, i, 0, 0, 0x3FFFE);
                            }))));
                    // Only rules whose package set contains this package get a row, in state.rules
                    // order.
                    for (RuleReport report : state.rules) {
                        if (report.rule.packages.contains(packageName)) {
                            // ItemEntry wraps the report as the argument the shared rows renderer
                            // receives with ItemScope.ITEM.
                            ItemEntry row = new ItemEntry(report);
                            list.item("rule/" + report.rule.ruleId, null, Composables.item(i -> rows.invoke(
                                    ItemScope.ITEM, row, i, 0)));
                        }
                    }
                }), c, null, Modifiers.fillMaxSize, null, false)), composer);
    }

    /** The search (SearchRoute): the query field, then the rules and the apps that match it. */
    public static void searchScreen(RulesState state, String query, Function1 onQueryChange, SuspendBlock toggleRule, Function1 openRule,
            Function1 openApp, Function0 back, qp0 modifier, ComposerImpl composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocalKeys.localContext);
        ComposableLambdaWrapper rows = rows((byte) 1, state, toggleRule, openRule);
        // Trimming and lower-casing with Locale.ROOT makes matching independent of the device
        // locale; e.g. "  ADS " becomes "ads".
        String needle = query.trim().toLowerCase(java.util.Locale.ROOT);
        java.util.ArrayList<RuleReport> rules = new java.util.ArrayList<>();
        java.util.ArrayList<String> apps = new java.util.ArrayList<>();
        // A blank query matches nothing, so both lists stay empty and no empty-result item is
        // added.
        if (!needle.isEmpty()) {
            for (RuleReport report : state.rules) {
                Rule rule = report.rule;
                // The text joins the id, both languages' title and summary, and the packages'
                // string form, so a part of a package name also matches a rule.
                String text = rule.ruleId + " " + rule.title.en + " " + rule.title.zh + " " + rule.summary.en + " "
                        + rule.summary.zh + " " + rule.packages;
                if (text.toLowerCase(java.util.Locale.ROOT).contains(needle)) {
                    rules.add(report);
                }
            }
            for (String app : RulesListKt.apps(state)) {
                // Apps match on their package name or on their label.
                if ((app + " " + RulesListKt.appLabel(context, app)).toLowerCase(java.util.Locale.ROOT).contains(needle)) {
                    apps.add(app);
                }
            }
        }
        ScaffoldFunctions.scaffold(modifier, Composables.topBar(StringResources.string(io.github.wellara.R.string
                .title_search, composer), back, null), null, Composables.item(c -> Layouts.column(c,
                Modifiers.fillMaxSize, ComposeLayoutUtils.verticalTop, UiConstants.alignStart, Layouts.content(c, () -> {
                    TextFields.textField(query, (Lambda1) onQueryChange, LayoutFunctions.paddingSymmetric(
                            SizeModifiers.FILL_MAX_WIDTH, 16.0F, 8.0F), new ComposableLambdaImpl(-1413172380, false,
                            Composables.label(StringResources.string(io.github.wellara.R.string.search_hint, c))), null,
                            null, true, null, null, c);
                    // Weight 1 lets the list take all the height below the text field.
                    LazyLists.column(0, 0, null, null, null, null, null, Composables.list(list -> {
                        for (RuleReport report : rules) {
                            ItemEntry row = new ItemEntry(report);
                            list.item("rule/" + report.rule.ruleId, null, Composables.item(i -> rows.invoke(
                                    ItemScope.ITEM, row, i, 0)));
                        }
                        for (String app : apps) {
                            list.item("app/" + app, null, Composables.item(i -> RulesListKt.appRow(app, state, context,
                                    RulesListKt.open(openApp, app), i)));
                        }
                        // The empty-result item appears only after a non-blank query found neither
                        // rules nor apps.
                        if (!needle.isEmpty() && rules.isEmpty() && apps.isEmpty()) {
                            list.item("empty", null, Composables.item(i -> LayoutFunctions.settingsRow(
                                    StringResources.string(io.github.wellara.R.string.search_empty, i), null, null, null,
                                    0L, null, i, 0, 20)));
                        }
                    }), c, null, new WeightModifier(1.0F, true), null, false);
                }))), composer);
    }

    /** The rule rows of a list (kind 0 the app page's, 1 the search's): switches on once the rules have loaded. */
    private static ComposableLambdaWrapper rows(byte kind, RulesState state, SuspendBlock toggleRule, Function1 openRule) {
        // kind selects the list variant. owner gets a fresh SnapshotState whose Setting.enabled
        // copies state.loaded at the moment rows is called.
        ComposableLambdaWrapper rows = new ComposableLambdaWrapper(kind);
        rows.owner = new SnapshotState();
        rows.owner.current = new Setting();
        rows.owner.current.enabled = state.loaded;
        // toggleRule must actually be a ContentLambda2 and openRule a Lambda1, or these casts
        // throw ClassCastException.
        rows.block = (ContentLambda2) toggleRule;
        rows.state = (Lambda1) openRule;
        return rows;
    }

    /** A choice of the appearance settings: its label and whether it is chosen; a tap (when enabled) makes it. */
    public static void appearanceOption(AppearanceOption option, boolean enabled, boolean selected, Function0 onClick, KeyResult modifier,
            ComposerImpl composer, int changed) {
        // A null modifier falls back to the empty one; the row fills the width and is at least 56
        // dp tall.
        UiModifier row = SizeModifiers.minHeight((modifier == null ? EmptyModifier.INSTANCE : modifier)
                .then(SizeModifiers.FILL_MAX_WIDTH), 56.0F);
        // Only enabled options become selectable, so a disabled option does not react to taps.
        if (enabled) {
            row = ModifierExtras.selectable(row, selected, Role.box(3), onClick);
        }
        ColorPalette colors = SurfaceFunctions.colors(composer);
        Layouts.row(composer, LayoutFunctions.paddingSymmetric(row, 16.0F, 8.0F), ComposeLayoutUtils.spacedBy(16.0F),
                UiConstants.centerVertically, Layouts.content(composer, () -> {
                    // Weight 1 gives the label all the width left by the switch; a disabled label
                    // uses the outline colour.
                    TextFunctions.text(StringResources.string(option.label, composer), new WeightModifier(1.0F, true),
                            enabled ? colors.onSurface : colors.outline, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 0x3FFF8);
                    // The switch is given no change callback and only mirrors selected.
                    materialSwitch(selected, null, null, enabled, null, composer, 0, 0x24);
                }));
    }
}
