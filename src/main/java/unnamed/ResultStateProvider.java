/*
 * Each saveState writes the activity's result registry into a new Bundle, so activity must be set
 * before the first save.
 */
package unnamed;

import android.os.Bundle;

/** Kind 0 saves the activity-result registry's pending state. */
public final class ResultStateProvider implements SavedStateProvider {
    public final byte kind;
    public BaseActivity activity;

    public ResultStateProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        Bundle out = new Bundle();
        activity.activityResultRegistry.onSaveInstanceState(out);
        return out;
    }
}
