/*
 * computeState builds a new SettingsState from prefs on every call. allows reads only the state
 * held in stateRef, so it reflects a change only once that reference has been updated.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The module's live view of the rule settings in the framework's remote preferences: "rule.<id>"
 * turns a rule on or off (absent means the rule's default) and "diag.observe" turns on observe mode.
 * PrefListener recomputes the state on a change and then runs the listeners.
 */
public final class RuleSettings {
    public SharedPreferences prefs;
    public List rules;
    public HookLogger logger;
    public AtomicReference<SettingsState> stateRef;
    public CopyOnWriteArrayList<Factory2> listeners;
    // Held here because SharedPreferences keeps its listeners only weakly.
    public PrefListener prefListener;

    public SettingsState computeState() {
        SettingsState state = new SettingsState();
        state.entries = new LinkedHashMap();
        for (Object item : rules) {
            Rule rule = (Rule) item;
            // A rule missing from prefs falls back to rule.defaultOn; a repeated rule id
            // overwrites the earlier value in the map.
            state.entries.put(rule.ruleId, prefs.getBoolean("rule." + rule.ruleId, rule.defaultOn));
        }
        state.observeMode = prefs.getBoolean("diag.observe", false);
        return state;
    }

    public boolean allows(String ruleId) {
        // An id not in the catalogue is absent from entries and yields false; stateRef must be set
        // before this is called.
        return Boolean.TRUE.equals(stateRef.get().entries.get(ruleId));
    }
}
