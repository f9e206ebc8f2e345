/*
 * A shared counter that starts at 1. Reads and writes of nextSnapshotId are to hold lock.
 */
package unnamed;

/** Snapshot id statics: lock guards nextSnapshotId, the next snapshot id to hand out. */
public final class SnapshotIds {
    public static final Object lock = new Object();
    public static long nextSnapshotId = 1;
}
