/*
 * Computes one of a ScrollState's two bound flags, read through derived state.
 */
package unnamed;

/** A ScrollState's derived flags: kind 0 whether it can scroll back (position above 0), 1 forward (below maxPosition). */
public final class ScrollBoundCheck implements Function0 {
    public final byte kind;
    public ScrollState owner;

    public ScrollBoundCheck(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        int value = owner.position.getIntValue();
        // Example: position 0 makes kind 0 false; position equal to maxPosition makes kind 1
        // false.
        return kind == 0 ? value > 0 : value < owner.maxPosition.getIntValue();
    }
}
