/*
 * Holds the currently focused target; FocusOwnerCallback reads it when the root isn't itself
 * focused.
 */
package unnamed;

/** A focus owner (Compose's FocusOwnerImpl); active is the focused target, or null. */
public final class FocusOwnerImpl {
    public FocusTargetNode active;

    public FocusTargetNode getActiveFocusTarget() {
        return active;
    }
}
