/*
 * One accessor that returns the handle position as a packed long.
 */
package unnamed;

/** Where a text field's cursor handle stands (packed Offset). */
public interface CursorHandleState {
    long position();
}
