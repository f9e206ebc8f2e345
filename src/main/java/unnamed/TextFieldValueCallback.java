package unnamed;

/** A text field's onValueChange: a Function1 of the new TextFieldValue. */
public interface TextFieldValueCallback extends Lambda1 {
}
