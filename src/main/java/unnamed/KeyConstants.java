package unnamed;

import android.os.Looper;

public final class KeyConstants {
    /** The main thread's key: its value is held apart from the table. */
    public static final long NO_KEY = Looper.getMainLooper().getThread().getId();
}
