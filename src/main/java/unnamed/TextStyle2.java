package unnamed;

/** A text field's text mapping as its key handler (KeyEventProcessor) is given it. */
public interface TextStyle2 {
}
