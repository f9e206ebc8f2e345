/*
 * Edit command that sets the selection to the range start to end.
 */
package unnamed;

public final class SelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        // Prints under the name SetSelectionCommand, not the class name.
        return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
    }
}
