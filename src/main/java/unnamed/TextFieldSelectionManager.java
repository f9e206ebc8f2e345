/*
 * Collapses a text field's selection for its focus handler.
 */
package unnamed;

/** A text field's selection manager (Compose's TextFieldSelectionManager) as its focus handler uses it. */
public final class TextFieldSelectionManager {
    public TextFieldValue value;
    public Lambda1 onValueChange;

    /** Deselect: a selection collapses to a cursor at its end (position is for a tap, null here). */
    public void deselect(PackedOffset position) {
        // selection packs start in the high 32 bits and end in the low 32.
        int start = (int) (value.selection >> 32);
        int end = (int) value.selection;
        if (start != end) {
            // A backwards selection also ends at the larger index: start 7 and end 3 give a cursor
            // at 7. A collapsed selection invokes nothing.
            int cursor = Math.max(start, end);
            onValueChange.invoke(TextFieldValue.copy$default(value, null, Collections2.packInts(cursor, cursor), 5));
        }
    }
}
