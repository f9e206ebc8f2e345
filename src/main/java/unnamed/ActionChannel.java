/*
 * Holds the latest request: send stores its code in a plain field, then its payload in observable
 * state, code first.
 */
package unnamed;

/** Requests to a dialog host: send sets the shown request (code and payload), which the composition reads. */
public final class ActionChannel {
    public final MutableCell current = SnapshotStates.mutableStateOf(null);
    public int code;

    public void send(int code, Object payload) {
        this.code = code;
        current.setValue(payload);
    }
}
