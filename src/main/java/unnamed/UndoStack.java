package unnamed;

/** A text field's remembered key-combining state, kept across key events (KeyEventFunction). */
public final class UndoStack {
}
