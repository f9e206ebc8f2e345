package unnamed;

/** A text field's key actions as its key handler (KeyEventProcessor) is given them. */
public interface KeyboardActions {
}
