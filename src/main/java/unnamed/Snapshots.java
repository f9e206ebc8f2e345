/*
 * Keeps one global current StateSnapshot. makeCurrent swaps in a fresh snapshot with no observer,
 * so state reads go untracked. restoreCurrent puts the earlier snapshot back.
 */
package unnamed;

/** The snapshot statics: the current snapshot, and switching to one whose reads go unobserved. */
public class Snapshots {
    public static StateSnapshot current = new StateSnapshot(null);

    public static StateSnapshot current() {
        return current;
    }

    /** Makes a snapshot without a read observer current; returns it as the handle. */
    public static StateSnapshot makeCurrent(StateSnapshot previous) {
        StateSnapshot unobserved = new StateSnapshot(null);
        current = unobserved;
        return unobserved;
    }

    /**
     * makeCurrent and restoreCurrent must be called as a pair. The observer passed in replaces
     * previous's own observer before previous becomes current again.
     */
    public static void restoreCurrent(StateSnapshot previous, StateSnapshot handle, Lambda1 observer) {
        previous.observer = observer;
        current = previous;
    }
}
