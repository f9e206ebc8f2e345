/*
 * Walks the handler list from newest to oldest and stops at the first enabled one, so a
 * later-registered handler shadows earlier ones.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Dispatches back to the most recently added enabled handler; with none enabled the activity's
 * default back runs.
 */
public final class BackDispatcher {
    /**
     * Copy-on-write, so handlers may register or unregister from composition while a dispatch is
     * running.
     */
    public final CopyOnWriteArrayList<Handler> handlers = new CopyOnWriteArrayList<>();
    public BaseActivity activity;

    public interface Handler {
        boolean isEnabled();

        void handleBack();
    }

    public void onBackPressed() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Handler handler = handlers.get(i);
            if (handler.isEnabled()) {
                handler.handleBack();
                return;
            }
        }
        activity.superOnBackPressed();
    }
}
