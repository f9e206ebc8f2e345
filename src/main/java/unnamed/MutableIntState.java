/*
 * Stores the int boxed in a SnapshotMutableStateImpl; the accessors box and unbox around getValue
 * and setValue.
 */
package unnamed;

/** An int state (Compose's MutableIntState); getIntValue() reads it. */
public final class MutableIntState {
    private final SnapshotMutableStateImpl state;

    public MutableIntState(int value) {
        state = new SnapshotMutableStateImpl(value);
    }

    public int getIntValue() {
        return (Integer) state.getValue();
    }

    public void setIntValue(int value) {
        state.setValue(value);
    }
}
