package unnamed;

/** A text field's clipboard access as its key handler (KeyEventProcessor) is given it. */
public interface ClipboardManager {
}
