package unnamed;

/** A text field title attached to the field's border (the one title position there is). */
public final class AlignmentPosition {
}
