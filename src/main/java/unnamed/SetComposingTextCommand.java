/*
 * Edit command carrying the composing text and where the cursor goes afterwards.
 */
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final RichText content;
    public final int newCursorPosition;

    public SetComposingTextCommand(RichText content, int newCursorPosition) {
        this.content = content;
        this.newCursorPosition = newCursorPosition;
    }
}
