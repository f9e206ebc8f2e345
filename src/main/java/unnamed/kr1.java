package unnamed;

/**
 * A text input service (Compose's TextInputService): a starts an input session for a field's value, its edits
 * going to onValueChange; invoking the result ends the session.
 */
public interface kr1 {
    x40 a(TextFieldValue value, ka0 options, fv0 onValueChange);
}
