/*
 * Calls must come in order: attach while the owner's lifecycle is still INITIALIZED, then
 * performRestore exactly once, and only then consumeRestoredStateForKey. performSave writes all
 * state into one nested bundle under KEY, and performRestore reads that bundle back. Registering,
 * looking up and saving providers all hold lock.
 */
package unnamed;

import android.os.Bundle;

/**
 * The saved-state registry of one owner: providers save under their keys into one bundle, and the
 * restored bundle hands each key's state out once.
 */
public final class SavedStateStore {
    /**
     * All saved state lives in one nested bundle under this key of the activity's outState.
     */
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public BaseActivity owner;
    public AttachCallback onAttach;
    public LockObject lock;
    public ProviderMap providers;
    public boolean allowSaving;
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    public void attach() {
        if (owner.lifecycleRegistry.state != LifecycleStage.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        onAttach.run();
        attached = true;
    }

    public void performRestore(Bundle savedState) {
        if (!attached) {
            throw new IllegalStateException("You must call performAttach() before calling performRestore(Bundle).");
        }
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        // A null savedState, or one without KEY, leaves restoredState null, so later lookups
        // return null.
        restoredState = savedState != null ? savedState.getBundle(KEY) : null;
        restored = true;
    }

    public void performSave(Bundle outState) {
        Bundle bundle = new Bundle();
        // Restored entries not yet consumed are copied forward first so they survive another save,
        // and a provider with the same key overwrites them.
        if (restoredState != null) {
            bundle.putAll(restoredState);
        }
        synchronized (lock) {
            for (java.util.Map.Entry<String, SavedStateProvider> entry : providers.entrySet()) {
                bundle.putBundle(entry.getKey(), entry.getValue().saveState());
            }
        }
        // Nothing is written to outState when there is no state to keep.
        if (!bundle.isEmpty()) {
            outState.putBundle(KEY, bundle);
        }
    }

    public Bundle consumeRestoredStateForKey(String key) {
        if (!restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        // Each key is handed out once: it is removed after reading, and the whole bundle is
        // dropped when the last key goes. Example: with restored keys a and b, consuming a returns
        // its bundle, and a second call for a returns null.
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        synchronized (lock) {
            // A second provider for the same key throws instead of replacing the first.
            if (providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            providers.put(key, provider);
        }
    }

    public SavedStateProvider getSavedStateProvider(String key) {
        synchronized (lock) {
            return providers.get(key);
        }
    }
}
