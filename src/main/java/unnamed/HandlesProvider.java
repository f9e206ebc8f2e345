/*
 * Persists the state of saved-state handles. performRestore pulls this provider's entry from the
 * registry once and merges it into restoredState. saveState merges restoredState with a fresh
 * bundle from every provider in the lazily loaded map, each under its own key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

/**
 * Saves the state of the activity's saved-state handles under one key and hands each handle's
 * restored state out once.
 */
public final class HandlesProvider implements SavedStateProvider {
    public StateRegistry registry;
    public SyncLazy viewModelLazy;
    public boolean restored;
    public Bundle restoredState;

    @Override
    public Bundle saveState() {
        Bundle out = new Bundle();
        if (restoredState != null) {
            out.putAll(restoredState);
        }
        // Live providers are written after restoredState, so their fresh bundles replace older
        // ones under the same key.
        for (Map.Entry<String, SavedStateProvider> entry : ((Map<String, SavedStateProvider>) viewModelLazy.getValue()).entrySet()) {
            out.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        // Clearing restored lets a later performRestore ask the registry again.
        restored = false;
        return out;
    }

    public void performRestore() {
        if (!restored) {
            // The restored flag keeps this key from being requested twice in a row; a missing
            // bundle still leaves restoredState as an empty bundle.
            Bundle state = registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            if (restoredState == null) {
                restoredState = new Bundle();
            }
            if (state != null) {
                restoredState.putAll(state);
            }
            restored = true;
        }
    }
}
