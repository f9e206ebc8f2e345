/*
 * Owns everything the rules screens read: state holds the latest RulesState, messages carries
 * scope-request outcomes, and the scope tracker publishes its own summary. Changes from the status
 * store and from the bound preferences are signalled by emitting into changes, and reload rebuilds
 * state from scratch. Settings writes go through store, so every setter does nothing until
 * bindSettings has supplied preferences, and reads fall back to each rule's default until then.
 * close cancels the coroutine scope and detaches both listeners.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import io.github.libxposed.service.XposedServiceHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

/**
 * The rules view model. It joins the rule catalogue, the module's settings (rule.<id> and
 * diag.observe in the framework's remote preferences, which the module reads) and the module's
 * status reports into state, reloaded on every change of either; and it tracks the module's scope.
 */
public final class RulesRepository implements AutoCloseable, ResultListener {
    /** The remote-preferences group the module reads its settings from (HookSupport.PREFS_GROUP). */
    public static final String SETTINGS_GROUP = "settings";

    public final Application application;
    public final ContextScope scope = new ContextScope(DispatcherHolder.MAIN);
    public final MutableStateFlow state = new MutableStateFlow(RulesState.EMPTY);
    public final MutableSharedFlow changes = new MutableSharedFlow(1);
    /** How each scope request ended, for the screens to tell. */
    public final MutableSharedFlow messages = new MutableSharedFlow(0);
    public final StatusStore statusStore;
    public final MethodReference statusListener;
    public final PrefListener prefListener;
    public final ScopeTracker scopeTracker;
    public SharedPreferences prefs;
    public PrefStore store;

    public RulesRepository(Application application) {
        this.application = application;
        AppearanceStore.load(application);
        statusStore = StatusStore.get(application);
        // refreshObserved is registered with the status store, so each status change emits into
        // changes; close removes this same reference.
        statusListener = new MethodReference(0, this, RulesRepository.class, "refreshObserved", "refreshObserved()V", 0, (byte) 11);
        statusStore.listeners.add(statusListener);
        // The preference listener is owned by this repository and is registered on whichever
        // preferences bindSettings binds.
        prefListener = new PrefListener((byte) 0);
        prefListener.owner = this;
        // Started on the main-dispatcher scope, so scope.cancel in close stops it.
        ComposeLayoutUtils.startCoroutineDefault(scope, null, new RequestCoroutine(this, null, null, (byte) 0), 3);
        // An initial change is emitted before any preferences are bound, so a first load can use
        // each rule's defaultOn.
        changes.tryEmit(Unit.INSTANCE);

        // Every tracker field is assigned before its service listener is registered at the end, so
        // callbacks that arrive after registration find them set.
        ScopeTracker tracker = new ScopeTracker();
        tracker.scope = scope;
        tracker.dispatcher = DispatcherHolder.DEFAULT;
        ContextHolder holder = new ContextHolder();
        holder.context = application;
        // SyncLazy defers opening the private scope preferences until the tracker first needs
        // them.
        holder.source = new SyncLazy(new Function0() {
            @Override
            public Object invoke() {
                return application.getSharedPreferences("scope", Context.MODE_PRIVATE);
            }
        });
        tracker.context = holder;
        // The repository is the tracker's result listener, so each ApprovalState arrives in
        // onResult and from there in messages.
        tracker.listener = this;
        tracker.targetsSource = new StateCell((byte) 0, tracker);
        tracker.targetsSource.repository = this;
        tracker.installedSource = new StateCell((byte) 1, tracker);
        tracker.summarySource = new StateCell((byte) 2, tracker);
        // The summary starts at ScopeSummary(false, 0, false) until the tracker publishes one, and
        // the rules list collects this flow.
        tracker.summarySource.flow = new MutableStateFlow(new ScopeSummary(false, 0, false));
        tracker.linkSource = new StateCell((byte) 3, tracker);
        tracker.linkSource.source = tracker.linkSource.state = new ServiceLink();
        tracker.packages = new ArrayList();
        tracker.serviceListener = new ModuleServiceListener(tracker, this);
        scopeTracker = tracker;
        XposedServiceHelper.registerListener(tracker.serviceListener);
    }

    /** Reads and writes the module's settings in prefs from now on. */
    public void bindSettings(SharedPreferences prefs) {
        // Unregistering from the previous preferences first means that, after a rebind, only the
        // currently bound file triggers reloads.
        if (this.prefs != null) {
            this.prefs.unregisterOnSharedPreferenceChangeListener(prefListener);
        }
        this.prefs = prefs;
        store = new PrefStore(prefs);
        prefs.registerOnSharedPreferenceChangeListener(prefListener);
        // Emitting a change lets state pick up the newly bound values.
        changes.tryEmit(Unit.INSTANCE);
    }

    /** An absent setting means the rule's default. */
    public boolean isEnabled(Rule rule) {
        SharedPreferences prefs = this.prefs;
        // Settings are keyed rule.<ruleId>; before binding, or when the key is missing, defaultOn
        // is returned.
        return prefs != null ? prefs.getBoolean("rule." + rule.ruleId, rule.defaultOn) : rule.defaultOn;
    }

    public void setRuleEnabled(String ruleId, boolean enabled) {
        if (store != null) {
            // store.put receives a snapshot of all current entries along with the key to write.
            store.put(prefs.getAll(), "rule." + ruleId, enabled);
        }
    }

    /** Turning rules on leaves out those that affect a service unless they ship on (highRisk). */
    public void setRulesEnabled(Collection<String> ruleIds, boolean enabled) {
        if (store == null) {
            return;
        }
        // One snapshot is taken before the loop and shared by every write.
        Map existing = prefs.getAll();
        for (Rule rule : RuleRegistry.rules) {
            // Disabling writes every listed rule, while enabling skips listed rules that have an
            // impact and are not highRisk. Example: enabling {a, b}, where a has an impact and
            // highRisk false, writes only b. Ids not in RuleRegistry are ignored.
            if (ruleIds.contains(rule.ruleId) && !(enabled && rule.impact != null && !rule.highRisk)) {
                store.put(existing, "rule." + rule.ruleId, enabled);
            }
        }
    }

    public void resetDefaults() {
        if (store == null) {
            return;
        }
        // Each rule is handed to the kind 25 lambda, which is bound to this repository and to one
        // snapshot of the current preferences.
        DispatchLambda writer = new DispatchLambda((byte) 25);
        writer.receiver = this;
        writer.argument = prefs.getAll();
        for (Rule rule : RuleRegistry.rules) {
            writer.invoke(rule);
        }
    }

    public void setDiagnosticMode(boolean enabled) {
        if (store != null) {
            store.put(prefs.getAll(), "diag.observe", enabled);
        }
    }

    public void refreshObserved() {
        changes.tryEmit(Unit.INSTANCE);
    }

    public void clearObserved() {
        statusStore.clearObserved();
    }

    /** Builds the state from the catalogue, the settings and the reports, and shows it. */
    public void reload() {
        // One RuleQuery evaluates every rule and later supplies the installed packages for the
        // sink reports.
        RuleQuery query = new RuleQuery(statusStore);
        ArrayList<RuleReport> rules = new ArrayList<>();
        // EnumMap iterates in RuleCategory declaration order, so categories appear in that order,
        // and a category with no rules gets no entry.
        EnumMap<RuleCategory, ArrayList<ItemEntry>> groups = new EnumMap<>(RuleCategory.class);
        for (Rule rule : RuleRegistry.rules) {
            RuleReport report = query.evaluate(rule, isEnabled(rule));
            rules.add(report);
            groups.computeIfAbsent(rule.category, category -> new ArrayList<>()).add(new ItemEntry(report));
        }
        ArrayList<CategoryReport> categories = new ArrayList<>();
        for (Map.Entry<RuleCategory, ArrayList<ItemEntry>> group : groups.entrySet()) {
            int enabled = 0;
            int affecting = 0;
            for (ItemEntry item : group.getValue()) {
                enabled += item.result.enabled ? 1 : 0;
                // affecting uses the same test as setRulesEnabled, so it counts the rules that a
                // bulk enable leaves out.
                affecting += item.result.rule.impact != null && !item.result.rule.highRisk ? 1 : 0;
            }
            categories.add(new CategoryReport(group.getKey(), enabled, group.getValue(), affecting));
        }
        SharedPreferences prefs = this.prefs;
        // diag.observe defaults to false, so unbound or unset preferences give STANDARD.
        RulesConfig config = prefs != null && prefs.getBoolean("diag.observe", false) ? RulesConfig.DIAGNOSTIC : RulesConfig.STANDARD;
        // loaded becomes true here, which is what separates a built state from RulesState.EMPTY.
        state.setValue(new RulesState(true, categories, rules, config, statusStore.sinkReports(query.installed.packages),
                statusStore.endpoints()));
    }

    @Override
    public void onResult(ApprovalState result) {
        messages.tryEmit(result);
    }

    @Override
    public void close() {
        // Cancels the coroutines in scope, then detaches the status and preference listeners.
        scope.cancel();
        statusStore.listeners.remove(statusListener);
        if (prefs != null) {
            prefs.unregisterOnSharedPreferenceChangeListener(prefListener);
        }
    }
}
