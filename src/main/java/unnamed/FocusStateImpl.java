package unnamed;

/** A focus state (Compose's FocusStateImpl); a() tells whether the node itself is focused. */
public enum FocusStateImpl {
    Active, ActiveParent, Captured, Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
