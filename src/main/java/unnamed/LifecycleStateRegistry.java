/*
 * Tracks one owner's lifecycle state and moves every registered observer toward it one stage per
 * step, calling the callback that matches each step. addObserver, removeObserver and
 * setCurrentState first check the thread when enforceMainThread is set; addObserver and
 * setCurrentState then run sync. sync lowers every observer that is above the target, walking in
 * reverse insertion order, and then raises every observer that is below it, in insertion order.
 * The map records the stage each observer has reached, so an observer is never sent the same step
 * twice.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

/**
 * The lifecycle of one owner. Each observer is moved one event at a time to the current state:
 * upward in the order they were added, downward in reverse. A new observer is first brought up to
 * the current state.
 */
public final class LifecycleStateRegistry {
    public final Object owner;
    public final boolean enforceMainThread;
    public LifecycleStage state = LifecycleStage.INITIALIZED;
    /**
     * LinkedHashMap keeps insertion order, and sync uses that order upward and reversed downward.
     */
    public final LinkedHashMap<LifecycleObserver, LifecycleStage> observers = new LinkedHashMap<>();
    /**
     * syncing marks a pass in progress; again tells that pass to loop once more because a callback
     * changed the state or added an observer.
     */
    private boolean syncing;
    private boolean again;

    public LifecycleStateRegistry(Object owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public void addObserver(LifecycleObserver observer) {
        checkThread();
        // A new observer starts at INITIALIZED (DESTROYED if the owner already is), and
        // putIfAbsent keeps an existing observer's stage; with the owner RESUMED, sync then sends
        // onCreate, onStart and onResume in turn.
        observers.putIfAbsent(observer, state == LifecycleStage.DESTROYED ? LifecycleStage.DESTROYED : LifecycleStage.INITIALIZED);
        sync();
    }

    public void removeObserver(LifecycleObserver observer) {
        checkThread();
        observers.remove(observer);
    }

    public void setCurrentState(LifecycleStage next) {
        checkThread();
        state = next;
        sync();
    }

    private void checkThread() {
        // Looper.myLooper() is null on a thread without a looper, which also fails this check.
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be called on the main thread");
        }
    }

    // A change made from inside a callback is picked up by the running pass instead of nesting.
    private void sync() {
        if (syncing) {
            again = true;
            return;
        }
        syncing = true;
        try {
            do {
                again = false;
                // Copies are iterated so callbacks can add or remove observers without breaking
                // the loop; an observer added from a callback is missing from the copy, but its
                // addObserver sets again, so the next round reaches it.
                ArrayList<LifecycleObserver> down = new ArrayList<>(observers.keySet());
                Collections.reverse(down);
                for (LifecycleObserver observer : down) {
                    LifecycleStage at;
                    // The map is read again on every step, so the walk stops once a callback
                    // removes this observer (get returns null) and follows a state changed by a
                    // callback.
                    while ((at = observers.get(observer)) != null && at.compareTo(state) > 0) {
                        // Steps down one stage, except that CREATED drops straight to index 0
                        // (DESTROYED) and skips INITIALIZED; RESUMED to DESTROYED goes onPause,
                        // onStop, onDestroy; INITIALIZED to DESTROYED fires nothing.
                        LifecycleStage next = LifecycleStage.values()[at == LifecycleStage.CREATED ? 0 : at.ordinal() - 1];
                        if (at == LifecycleStage.RESUMED) {
                            observer.onPause();
                        } else if (at == LifecycleStage.STARTED) {
                            observer.onStop();
                        } else if (at == LifecycleStage.CREATED) {
                            observer.onDestroy();
                        }
                        // replace writes only when the key is still present, so an observer that a
                        // callback removed is not added back.
                        observers.replace(observer, next);
                    }
                }
                for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
                    LifecycleStage at;
                    while ((at = observers.get(observer)) != null && at.compareTo(state) < 0) {
                        // Steps up one stage and fires the callback for the stage entered;
                        // DESTROYED to INITIALIZED fires nothing, so an observer at DESTROYED
                        // raised to STARTED gets onCreate and then onStart.
                        LifecycleStage next = LifecycleStage.values()[at.ordinal() + 1];
                        if (next == LifecycleStage.CREATED) {
                            observer.onCreate();
                        } else if (next == LifecycleStage.STARTED) {
                            observer.onStart();
                        } else if (next == LifecycleStage.RESUMED) {
                            observer.onResume();
                        }
                        observers.replace(observer, next);
                    }
                }
            } while (again);
        } finally {
            // Reset in finally so that an exception from a callback doesn't leave later calls
            // returning early as if a pass were still running.
            syncing = false;
        }
    }
}
