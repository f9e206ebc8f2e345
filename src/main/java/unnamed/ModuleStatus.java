/*
 * Derives the status card's state from the rules state, scope summary and tracker, checking the
 * cases in a fixed order.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.SystemClock;

/**
 * The module's state as the status card shows it: checking, not active (no framework service),
 * unsupported, reboot required, or active. Only with showsDetails does the rule summary show.
 */
public enum ModuleStatus {
    CHECKING(false),
    INACTIVE(false),
    UNSUPPORTED(false),
    REBOOT(false),
    ACTIVE(true);

    public final boolean showsDetails;

    ModuleStatus(boolean showsDetails) {
        this.showsDetails = showsDetails;
    }

    /**
     * Checking until the rules load, not active while no framework service is bound, unsupported
     * after a request the framework could not take, reboot while the system framework was added
     * to the scope since the last boot, else active.
     */
    public static ModuleStatus of(RulesState state, ScopeSummary scope, ScopeTracker tracker) {
        // A missing key reads as 0, which is never after boot, so REBOOT needs a recorded time.
        long addedAt = ((SharedPreferences) ((SyncLazy) tracker.context.source).getValue()).getLong("system_added_at", 0L);
        // Wall-clock time minus uptime is the boot moment: e.g. now 1,000,000 ms with uptime
        // 300,000 gives 700,000, so an addedAt of 800,000 means REBOOT.
        long bootedAt = System.currentTimeMillis() - SystemClock.elapsedRealtime();
        return !state.loaded ? CHECKING : !scope.checked ? INACTIVE : tracker.unsupported ? UNSUPPORTED
                : addedAt > bootedAt ? REBOOT : ACTIVE;
    }
}
