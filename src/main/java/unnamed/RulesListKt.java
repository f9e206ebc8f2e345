/*
 * Draws the start screen as a Compose scaffold: a top bar with search and settings actions, a
 * snackbar host fed by navState, and one lazy column built from RulesState. The column always
 * starts with the status item and the grouping item. After them come either category headers with
 * rule rows, only for categories in expanded, or one row per target app. A category header can
 * store a pending CategoryAction in remembered state, and a non-null pending action then brings up
 * a confirmation dialog whose confirm and dismiss lambdas hold that same state. The helpers below
 * count apps, reports and hits for the status cards.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import io.github.wellara.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/** The rules list, the start screen. */
public final class RulesListKt {
    private RulesListKt() {
    }

    /**
     * The status cards, the grouping switcher, then the rules by category (each category expands
     * and collapses, and turns all its rules on or off after a confirmation) or the target apps;
     * the snackbar shows navState's messages. Defaults bit 4 leaves the modifier empty.
     */
    public static void RulesList(RulesState state, GroupingMode selection, Set expanded, RulesListActions actions,
            qp0 modifier, LazyListState listState, SnackbarHostState navState, ComposerImpl composer, int changed, int defaults) {
        // The restart group opened here is closed by endRestartGroup at the end, and whichever
        // replace group is chosen below is closed by end(false); both branches must keep the pair
        // balanced.
        composer.startRestartGroup(-1316245071);
        // The pending state is created only when the slot is empty and is reused on every
        // recomposition, so a chosen action stays set across recompositions.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        MutableValue pending = (MutableValue) remembered;
        // setPending carries the pending state to each category header, which is how a header asks
        // for the confirmation dialog.
        StateSetter setPending = new StateSetter((byte) 0);
        setPending.state = pending;
        // The request action is a reference bound to the scope tracker, whose scope state the status cards show.
        ScopeTracker tracker = (ScopeTracker) ((MethodReference) actions.requestScope).receiver;
        // Collected as Compose state, so a new ScopeSummary from the tracker recomposes the status
        // cards.
        ScopeSummary scope = (ScopeSummary) StateSupport.collectAsState(tracker.summarySource.flow, composer).getValue();
        // One RuleRowActions is shared by every rule row, and toggle pairs it with each row.
        RuleRowActions rowActions = new RuleRowActions();
        rowActions.toggleRule = actions.toggleRule;
        Context context = (Context) composer.consume(AndroidLocalKeys.localContext);
        ComposeFunction3 topActions = Composables.item(c -> {
            Composables.textAction(StringResources.string(R.string.title_search, c), actions.openSearch).invoke(null, c, 0);
            Composables.textAction(StringResources.string(R.string.title_settings, c), actions.openSettings)
                    .invoke(null, c, 0);
        });
        ScaffoldFunctions.scaffold((defaults & 16) != 0 ? null : modifier, Composables.topBar(StringResources.string(
                R.string.app_name, composer), null, topActions), Layouts.content(c -> ScaffoldFunctions.snackbarHost(
                navState, null, c)), Composables.item(c -> LazyLists.column(0, 0, listState, null, null, null, null,
                Composables.list(list -> {
                    // Item keys carry a prefix (status, grouping, category/, rule/, app/), so ids
                    // from different kinds of rows cannot produce the same key.
                    list.item("status", null, Composables.item(i -> ComposeLayoutUtils.statusCards(
                            ModuleStatus.of(state, scope, tracker), reportingApps(state), blocked(state), CountSummary.of(state),
                            (Action) actions.openOverview, null, scope, (Action) actions.requestScope, (UiComposer) i,
                            0)));
                    list.item("grouping", null, Composables.item(i -> ComposeLayoutUtils.groupingSwitcher(selection,
                            (ValueCallback) actions.onSelect, LayoutFunctions.paddingSymmetric(EmptyModifier.INSTANCE,
                                    16.0F, 8.0F), (UiComposer) i, 0)));
                    if (selection == GroupingMode.CATEGORY) {
                        for (CategoryReport category : state.categories) {
                            // expanded holds category ids, and a category absent from it shows
                            // only its header.
                            boolean open = expanded.contains(category.id());
                            ListLambdas onToggle = new ListLambdas((byte) 13);
                            onToggle.first = actions.onToggle;
                            onToggle.second = category.id();
                            list.item("category/" + category.id(), null, Composables.item(i ->
                                    ComposeLayoutUtils.categoryHeader(category, open, true, onToggle, setPending,
                                            (UiComposer) i, 0)));
                            // A collapsed category iterates an empty list, so it emits no rule
                            // rows. Example: two categories with only the first, which has three
                            // rules, expanded gives two headers and three rule rows.
                            for (ItemEntry row : open ? category.items : new ArrayList<ItemEntry>()) {
                                list.item("rule/" + row.result.rule.ruleId, null, Composables.item(i ->
                                        Composables.render(row, true, toggle(rowActions, row),
                                                open(actions.openRule, row.result.rule.ruleId), null, i, 0)));
                            }
                        }
                    } else {
                        // apps returns a sorted set, so app rows appear in package-name order with
                        // each package only once.
                        for (String app : apps(state)) {
                            list.item("app/" + app, null, Composables.item(i -> appRow(app, state, context,
                                    open(actions.openApp, app), i)));
                        }
                    }
                }), composer, null, Modifiers.fillMaxSize, null, false)), composer);
        // null means no dialog, and only an empty replace group is opened.
        CategoryAction action = (CategoryAction) pending.getValue();
        if (action != null) {
            composer.startReplaceGroup(-1316200218);
            CategoryReport group = null;
            // Finds the CategoryReport for the pending action; the last match wins, and group
            // stays null if no category matches.
            for (CategoryReport category : state.categories) {
                group = category.category == action.category ? category : group;
            }
            // Confirm gets setRulesEnabled and the pending state, while dismiss gets only the
            // pending state; both hold the state the header set.
            ListLambdas onConfirm = new ListLambdas((byte) 14);
            onConfirm.first = actions.setRulesEnabled;
            onConfirm.second = pending;
            ListLambdas onDismiss = new ListLambdas((byte) 15);
            onDismiss.first = pending;
            ComposeLayoutUtils.confirmDialog(action, group, onConfirm, onDismiss, composer, 0);
        } else {
            composer.startReplaceGroup(-1316173590);
        }
        composer.end(false);
        composer.endRestartGroup();
    }

    /** A target app: its label (the package name when not installed) and how many of its rules are on. */
    public static void appRow(String app, RulesState state, Context context, Function0 onClick, Composer composer) {
        // Counts over all rules: total is the rules whose packages include app, and on is those of
        // them that are enabled. Example: three rules target the app and two are on, so
        // category_count is formatted with 2 and 3.
        int total = 0;
        int on = 0;
        for (RuleReport report : state.rules) {
            if (report.rule.packages.contains(app)) {
                total++;
                on += report.enabled ? 1 : 0;
            }
        }
        LayoutFunctions.settingsRow(appLabel(context, app), onClick, null, StringResources.formatted(
                R.string.category_count, new Object[]{on, total}, composer), 0L, null, composer, 0, 20);
    }

    /**
     * Falls back to the package name when the package manager does not know the package, so
     * uninstalled targets still get a row label.
     */
    public static String appLabel(Context context, String app) {
        PackageManager manager = context.getPackageManager();
        try {
            return manager.getApplicationLabel(manager.getApplicationInfo(app, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return app;
        }
    }

    /** The packages the rules target, in order. */
    public static Set<String> apps(RulesState state) {
        // A TreeSet drops packages named by several rules and keeps the rest in natural string
        // order.
        TreeSet<String> apps = new TreeSet<>();
        for (RuleReport report : state.rules) {
            apps.addAll(report.rule.packages);
        }
        return apps;
    }

    /** The apps that sent a report. */
    public static int reportingApps(RulesState state) {
        // Counts distinct package names among the sinks: sinks from a, a and b give 2.
        TreeSet<String> apps = new TreeSet<>();
        for (SinkReport sink : state.sinks) {
            apps.add(sink.packageName);
        }
        return apps.size();
    }

    /** The requests the rules blocked, in every app. */
    public static long blocked(RulesState state) {
        // Summed as a long across every entry of every rule, disabled rules included.
        long hits = 0;
        for (RuleReport report : state.rules) {
            for (RuleEntry entry : report.entries) {
                hits += entry.hits;
            }
        }
        return hits;
    }

    /** The row's switch: turns its rule on or off through actions. */
    public static DispatchLambda toggle(RuleRowActions actions, ItemEntry row) {
        // A new lambda is built per call, so each rule row gets its own binding of the shared
        // actions and its row.
        DispatchLambda toggle = new DispatchLambda((byte) 17);
        toggle.receiver = actions;
        toggle.argument = row;
        return toggle;
    }

    /** Runs open with the id (or value). */
    public static ListLambdas open(Function1 open, Object id) {
        // Uses the same lambda kind 13 as the category toggle, with the function in first and its
        // argument in second.
        ListLambdas onClick = new ListLambdas((byte) 13);
        onClick.first = open;
        onClick.second = id;
        return onClick;
    }
}
