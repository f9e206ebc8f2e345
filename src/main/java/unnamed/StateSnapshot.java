/*
 * observer is mutable so that Snapshots.restoreCurrent can replace it. readObserver returns that
 * same field, and null means reads go unobserved.
 */
package unnamed;

/** The snapshot in which state reads happen; its read observer, when set, is told of every state read. */
public final class StateSnapshot {
    public Lambda1 observer;

    public StateSnapshot(Lambda1 observer) {
        this.observer = observer;
    }

    public Lambda1 readObserver() {
        return observer;
    }
}
