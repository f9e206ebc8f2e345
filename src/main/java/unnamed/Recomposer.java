/*
 * Keeps a static list of composers and, on a state change, posts one shared Runnable to the main
 * looper that recomposes a copy of that list, so many changes before the post runs collapse into
 * one pass.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/** Recomposes every live composition on the main looper after a state write. */
public final class Recomposer {
    public static final ArrayList<Composer> compositions = new ArrayList<>();
    /**
     * A single Runnable instance, so hasCallbacks can find a pass that is already posted and
     * stateChanged does not post a second one.
     */
    public static final Runnable PASS = Recomposer::recomposeAll;
    public static Handler handler;

    public static synchronized void register(Composer composer) {
        if (!compositions.contains(composer)) {
            compositions.add(composer);
        }
    }

    public static synchronized void unregister(Composer composer) {
        compositions.remove(composer);
    }

    /** Schedules one pass over every composition; writes before it runs share it. */
    public static synchronized void stateChanged() {
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        if (!handler.hasCallbacks(PASS)) {
            handler.post(PASS);
        }
    }

    public static void recomposeAll() {
        ArrayList<Composer> live;
        synchronized (Recomposer.class) {
            // Copying under the lock lets each recompose run unlocked while other threads register
            // or unregister composers.
            live = new ArrayList<>(compositions);
        }
        for (Composer composer : live) {
            composer.recompose();
        }
    }
}
