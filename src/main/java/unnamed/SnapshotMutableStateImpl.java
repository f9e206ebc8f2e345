/*
 * getValue reports each read to the current snapshot's observer, so readers can be tracked.
 * setValue acts only on a real change: it stores the value, tells Recomposer, and runs every
 * waiting watcher once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The state that mutableStateOf makes. A write of a value not equal to the held one schedules a
 * recomposition; the next pass reads the new value.
 */
public final class SnapshotMutableStateImpl implements MutableCell, BoolState, ColorState, ActiveState, AnimatedValue {
    public volatile Object value;
    public final ArrayList<Runnable> watchers = new ArrayList<>();

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        // When there is no observer, the read goes untracked and simply returns the value.
        Lambda1 observer = Snapshots.current().observer;
        if (observer != null) {
            observer.invoke(this);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        // If the new value equals the old one by Objects.equals, nothing happens: there is no
        // recomposition and the watchers stay queued.
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Recomposer.stateChanged();
            Runnable[] waiting;
            // Watchers are one-shot. The list is copied and cleared under its lock, then run
            // outside the lock, so a watcher that registers again waits for the next change.
            synchronized (watchers) {
                waiting = watchers.toArray(new Runnable[0]);
                watchers.clear();
            }
            for (Runnable watcher : waiting) {
                watcher.run();
            }
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
