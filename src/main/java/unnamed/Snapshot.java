package unnamed;

/** What an ItemProvider holds in one slot. */
public interface Snapshot {
}
