package unnamed;

/** A text field's state as its key handler (KeyEventProcessor) is given it. */
public interface TextState {
}
