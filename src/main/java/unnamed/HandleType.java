/*
 * Which handle a HandleInfo describes: the cursor, or a selection's start or end.
 */
package unnamed;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
