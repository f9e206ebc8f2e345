/*
 * Observes a BaseActivity's lifecycle; kind picks which callback acts, and the other does nothing.
 * The activity field must be set before events arrive.
 */
package unnamed;

import android.view.View;

/**
 * Kind 0 cancels pending input events when the activity stops. Kind 1 cleans up on destroy: the
 * context is no longer available, view models are cleared unless the activity is being recreated
 * for a configuration change, and the fully-drawn listener is removed.
 */
public final class ActivityObserver implements LifecycleObserver {
    public final byte kind;
    public BaseActivity activity;

    public ActivityObserver(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onStop() {
        if (kind == 0) {
            View decor = activity.getWindow().peekDecorView();
            // peekDecorView returns null when no decor view has been made yet, and then there is
            // nothing to cancel.
            if (decor != null) {
                decor.cancelPendingInputEvents();
            }
        }
    }

    @Override
    public void onDestroy() {
        if (kind == 1) {
            activity.contextAwareHelper.availableContext = null;
            // Across a configuration change the store is kept, so its view models survive into the
            // recreated activity.
            if (!activity.isChangingConfigurations()) {
                activity.getViewModelStore().clear();
            }
            activity.reportFullyDrawnExecutor.run();
        }
    }
}
