/*
 * Holds a text field's key-handling inputs in mutable fields. process reads only enabled and the
 * static TextInput.focused, handing the event to that field's key method.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * A text field's key handling (Compose's TextFieldKeyInput) with the field's inputs; process hands a key of an
 * enabled field to the focused text input (TextInput) and tells whether it was consumed.
 */
public final class KeyEventProcessor {
    public TextState textState;
    public FocusState focusState;
    public TextFieldValue value;
    public boolean enabled;
    public boolean focused;
    public TextPreparedSelectionState preparedSelectionState;
    public TextStyle2 textStyle;
    public KeyboardActions keyboardActions;
    public UndoStack undoStack;
    public ClipboardManager clipboard;
    public int imeAction;

    public boolean process(KeyEvent event) {
        // Returns false without dispatching when the field is disabled or no text input has focus.
        return enabled && TextInput.focused != null && TextInput.focused.key(event);
    }
}
