package unnamed;

/** A text field's remembered selection state, kept across key events (KeyEventFunction). */
public final class TextPreparedSelectionState {
}
