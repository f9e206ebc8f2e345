package unnamed;

/** A focus state (Compose's FocusStateImpl); a() tells whether the node itself is focused. */
public enum u30 {
    Active, ActiveParent, Captured, Inactive;

    public boolean a() {
        return this == Active || this == Captured;
    }
}
