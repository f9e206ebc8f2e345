/*
 * Each mutableStateOf call makes a new, independent SnapshotMutableStateImpl holding value.
 */
package unnamed;

public final class StateFactory {
    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }
}
