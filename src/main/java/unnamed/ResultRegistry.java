/*
 * Holds the activity-result bookkeeping and carries it through a Bundle. Restore adds to the maps
 * and lists already present instead of replacing them, so they must exist before it runs.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** The activity's result registry: request codes by key, launched keys and pending results. */
public final class ResultRegistry {
    public LinkedHashMap codeToKey;
    public LinkedHashMap keyToCode;
    public ArrayList launchedKeys;
    public LinkedHashMap keyToCallback;
    public LinkedHashMap parsedResults;
    public Bundle pendingResults;

    public void onSaveInstanceState(Bundle out) {
        // values and keySet of the same LinkedHashMap iterate in one order, so the code list and
        // key list line up by index.
        out.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<Integer>(keyToCode.values()));
        out.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<String>(keyToCode.keySet()));
        out.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<String>(launchedKeys));
        out.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(pendingResults));
    }

    public void onRestoreInstanceState(Bundle state) {
        ArrayList<Integer> codes = state.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
        ArrayList<String> keys = state.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
        // Without both lists nothing is restored, not even the launched keys or the pending
        // results.
        if (codes == null || keys == null) {
            return;
        }
        ArrayList<String> launched = state.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
        if (launched != null) {
            launchedKeys.addAll(launched);
        }
        Bundle pending = state.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
        if (pending != null) {
            pendingResults.putAll(pending);
        }
        // Pairs by index as saved, rebuilding both directions: a key saved with code 7 maps to 7,
        // and 7 maps back to it.
        for (int i = 0; i < keys.size(); i++) {
            keyToCode.put(keys.get(i), codes.get(i));
            codeToKey.put(codes.get(i), keys.get(i));
        }
    }
}
