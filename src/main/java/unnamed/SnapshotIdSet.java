package unnamed;

/** The ids of snapshots whose writes a snapshot must not see (Compose's SnapshotIdSet); only handed on. */
public final class SnapshotIdSet {}
