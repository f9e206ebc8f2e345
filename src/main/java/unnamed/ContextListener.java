/*
 * When the context becomes available, restores the result registry from the saved state of the
 * activity field, not from the argument. Nothing is restored when no saved bundle exists.
 */
package unnamed;

import android.os.Bundle;

/** Restores the activity-result registry from saved state once the activity is available. */
public final class ContextListener {
    public BaseActivity activity;

    public void onContextAvailable(BaseActivity context) {
        Bundle restored = activity.savedStateController.registry.consumeRestoredStateForKey("android:support:activity-result");
        if (restored != null) {
            activity.activityResultRegistry.onRestoreInstanceState(restored);
        }
    }
}
