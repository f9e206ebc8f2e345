/*
 * Keeps a text field's focus flag in a snapshot mutable state, so reads through getHasFocus go
 * through that state, next to its last layout and input session, which are plain fields set and
 * read directly.
 */
package unnamed;

/**
 * A text field's state (Compose's LegacyTextFieldState) as its focus handler reads it: whether it has focus, its
 * last text layout (null before the first), and its input session (ended by invoking it).
 */
public final class LegacyTextFieldState {
    public final MutableStateValue hasFocusState = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public TextLayoutResult layoutResult;
    public Function0 session;

    public boolean getHasFocus() {
        return (Boolean) hasFocusState.getValue();
    }

    public TextLayoutResult getLayoutResult() {
        return layoutResult;
    }
}
