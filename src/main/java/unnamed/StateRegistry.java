/*
 * Every method forwards straight to store, so the controller role and the registry role share one
 * saved-state store. kind and registry are plain fields that callers set and read. Restore, save,
 * provider lookup, registration and consuming all go through the same store object.
 */
package unnamed;

import android.os.Bundle;

/**
 * Two views of one saved-state store: as the owner's controller (restore and save, holding the
 * registry) and as the registry that components use (find, register and consume by key).
 */
public final class StateRegistry {
    public final int kind;
    public SavedStateStore store;
    public StateRegistry registry;

    public StateRegistry(int kind) {
        this.kind = kind;
    }

    public void performRestore(Bundle savedState) {
        // performRestore must run before consumeRestoredStateForKey can return any restored data.
        store.performRestore(savedState);
    }

    public void performSave(Bundle outState) {
        store.performSave(outState);
    }

    public SavedStateProvider findProvider(String key) {
        return store.getSavedStateProvider(key);
    }

    public void registerProvider(String key, SavedStateProvider provider) {
        store.registerSavedStateProvider(key, provider);
    }

    public Bundle consumeRestoredStateForKey(String key) {
        return store.consumeRestoredStateForKey(key);
    }
}
