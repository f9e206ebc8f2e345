/*
 * The declaration order matters, because FocusOwnerCallback branches on the ordinal of each state.
 */
package unnamed;

/** A focus state (Compose's FocusStateImpl). */
public enum FocusStateImpl {
    Active, ActiveParent, Captured, Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
