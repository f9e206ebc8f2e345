package unnamed;

/** A text field's selection and focus handling as its key handler (KeyEventProcessor) is given it. */
public interface FocusState {
}
