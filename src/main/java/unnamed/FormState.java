/*
 * An immutable triple of form inputs; copy builds a new state that takes each part from either the
 * old state or the arguments.
 */
package unnamed;

/** A form's state (a data class): its field input, text input and flag. */
public final class FormState {
    public final FieldInput field;
    public final TextInput text;
    public final boolean flag;

    public FormState(FieldInput field, TextInput text, boolean flag) {
        this.field = field;
        this.text = text;
        this.flag = flag;
    }

    /** copy: mask bits 1, 2 and 4 keep state's field, text and flag instead of the given ones. */
    public static FormState copy(FormState state, FieldInput field, TextInput text, boolean flag, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps the old field and flag but takes the new text; mask
        // 0 takes all three arguments.
        return new FormState((mask & 1) != 0 ? state.field : field, (mask & 2) != 0 ? state.text : text,
                (mask & 4) != 0 ? state.flag : flag);
    }
}
