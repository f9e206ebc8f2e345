/*
 * showSnackbar puts the message into observable state and schedules dismiss on the main looper
 * after DURATION_MILLIS. dismiss cancels that timer and clears the message.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The snackbar host's state (Compose's SnackbarHostState): the message shown, if any, for 4 seconds. */
public final class SnackbarHostState {
    public static final long DURATION_MILLIS = 4000L;
    public final MutableCell current = SnapshotStates.mutableStateOf(null);
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable hide = this::dismiss;

    public void showSnackbar(String message) {
        current.setValue(message);
        // Removing the pending hide first restarts the timer. A second message therefore gets its
        // full four seconds instead of what was left of the first one's time.
        handler.removeCallbacks(hide);
        handler.postDelayed(hide, DURATION_MILLIS);
    }

    public void dismiss() {
        handler.removeCallbacks(hide);
        current.setValue(null);
    }
}
