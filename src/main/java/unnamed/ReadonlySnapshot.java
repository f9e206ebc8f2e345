/*
 * id and invalid are fixed at construction; readObserver starts null and openCount at zero until
 * they are set.
 */
package unnamed;

/** A read-only snapshot: its id, the snapshots it must not see, its read observer and its open count. */
public final class ReadonlySnapshot {
    public final long id;
    public final SnapshotIdSet invalid;
    public Function1 readObserver;
    public int openCount;

    public ReadonlySnapshot(long id, SnapshotIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }
}
