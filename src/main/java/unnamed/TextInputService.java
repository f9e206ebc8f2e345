/*
 * Lets a text field open an input session; the returned Function0 is kept and invoked to close it.
 */
package unnamed;

/**
 * A text input service (Compose's TextInputService): startInput starts an input session for a field's value, its edits
 * going to onValueChange; invoking the result ends the session.
 */
public interface TextInputService {
    Function0 startInput(TextFieldValue value, ImeOptions options, TextFieldValueCallback onValueChange);
}
