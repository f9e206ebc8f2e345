package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * kind 0 notifies a RulesRepository owner, and any other kind refreshes an RuleSettings owner.
 */
public final class PrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    private void refreshSettings(SharedPreferences prefs, String key) {
        RuleSettings observer = (RuleSettings) owner;
        // Only the diagnostic switch and rule keys refresh the state.
        if (key != null && !key.equals("diag.observe")) {
            // A null key, which SharedPreferences sends on clear, also refreshes. Keys outside
            // "rule." are ignored.
            String ruleKey = Strings.startsWith(key, "rule.", false) ? key : null;
            if ((ruleKey != null ? StringsKt.removePrefix(ruleKey, "rule.") : null) == null) {
                return;
            }
        }
        observer.stateRef.set(observer.computeState());
        // Each listener runs on its own, and a failure is logged without stopping the rest.
        // Iterating the CopyOnWriteArrayList uses a snapshot.
        for (Factory2 listener : observer.listeners) {
            HookLogger logger = observer.logger;
            try {
                listener.run();
            } catch (Throwable ex) {
                logger.error("switch listener failed; leaving host untouched", ex);
            }
        }
    }

    private void notifyRepository(SharedPreferences prefs, String key) {
        ((RulesRepository) owner).changes.tryEmit(Unit.INSTANCE);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        byte flag = kind;

        switch (flag) {
            case 0:
                notifyRepository(prefs, key);
                break;

            default:
                refreshSettings(prefs, key);
                break;
        }
    }

    public Object owner;
    public final byte kind;

    public PrefListener(byte kind) {
        this.kind = kind;
    }
}
