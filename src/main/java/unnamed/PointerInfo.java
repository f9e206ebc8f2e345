/*
 * A mutable holder of a single int type; nothing checks its range.
 */
package unnamed;

/** One pointer of a PointerEventData; type 1 touch, 2 mouse, 3 stylus, 4 eraser. */
public final class PointerInfo {
    public int type;
}
