package unnamed;

/** A text field's onValueChange: a Function1 of the new TextFieldValue. */
public interface fv0 extends Lambda1 {
}
