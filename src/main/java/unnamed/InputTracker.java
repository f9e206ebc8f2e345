/*
 * group is created once and kept for the tracker's life; pendingTask starts null.
 */
package unnamed;

/** Tracks an input group: whether it is active and the timeout pending for it. */
public final class InputTracker {
    public final Group group = new Group();
    public TimeoutHandler pendingTask;

    public static final class Group {
        public boolean active;
    }
}
