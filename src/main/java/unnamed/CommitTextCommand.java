/*
 * An edit command that commits text and gives a new cursor position.
 */
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final RichText content;
    public final int newCursorPosition;

    public CommitTextCommand(RichText content, int newCursorPosition) {
        this.content = content;
        this.newCursorPosition = newCursorPosition;
    }
}
