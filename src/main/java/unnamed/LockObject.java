/*
 * Object used as a monitor, with a byte kind stored on each instance.
 */
package unnamed;

/** A monitor that guards one structure. */
public final class LockObject {
    public final byte kind;

    public LockObject(byte kind) {
        this.kind = kind;
    }
}
