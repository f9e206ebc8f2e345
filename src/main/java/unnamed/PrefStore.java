/*
 * Compares only against the caller's map, never the stored preferences, and writes only through
 * putBoolean and apply.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Objects;

/** Writes a setting only when it differs from the snapshot it was read in; says whether it wrote. */
public final class PrefStore {
    public final SharedPreferences prefs;

    public PrefStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public Boolean put(Map existing, String key, Object value) {
        // Objects.equals treats a missing key as null, so a null value for an absent key counts as
        // unchanged and nothing is written.
        if (Objects.equals(existing.get(key), value)) {
            return false;
        }
        // The cast and putBoolean need a non-null Boolean here; apply saves in the background, so
        // true means the write was queued.
        prefs.edit().putBoolean(key, (Boolean) value).apply();
        return true;
    }
}
