/*
 * Computed once, at class initialization, from the id of the main Looper's thread.
 */
package unnamed;

import android.os.Looper;

public final class KeyConstants {
    /** The main thread's key: its value is held apart from the table. */
    public static final long MAIN_THREAD_KEY = Looper.getMainLooper().getThread().getId();
}
