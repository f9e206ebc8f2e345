/*
 * One-argument function whose branch byte picks its work. Branch 0 builds a ReadonlySnapshot from
 * the given invalid-id set, with a fresh id, next as read observer and an open count of 1. Any
 * other branch converts nanoseconds to milliseconds and passes them on to next.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TimeSourceMapper implements Function1 {

    public final byte branch;

    public Function1 next;

    public TimeSourceMapper(byte branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object arg) {
        long id;
        switch (branch) {
            case 0: {
                SnapshotIdSet invalid = (SnapshotIdSet) arg;
                // Lock on SnapshotIds.lock so concurrent callers each get a distinct, increasing id.
                synchronized (SnapshotIds.lock) {
                    id = SnapshotIds.nextSnapshotId++;
                }
                Function1 callback = next;
                ReadonlySnapshot created = new ReadonlySnapshot(id, invalid);
                created.readObserver = callback;
                created.openCount = 1;
                VarHandle.storeStoreFence();
                return created;
            }
            default:
                // nanoseconds to milliseconds
                long nanos = ((Number) arg).longValue();
                // Integer division truncates, so 2,500,000 ns becomes 2 ms.
                return next.invoke(nanos / 1_000_000L);
        }
    }
}
