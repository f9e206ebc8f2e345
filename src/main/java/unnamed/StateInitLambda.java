/*
 * Each invoke makes a fresh mutable state starting at false, so every detail gets its own flag.
 */
package unnamed;

/** Kind 1: the saved state of a rule detail, whether its details were shown (not yet). */
public final class StateInitLambda implements Action {
    public final byte kind;

    public StateInitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStates.mutableStateOf(Boolean.FALSE);
    }
}
