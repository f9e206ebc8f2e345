/*
 * A mutable holder: relative starts true and both offsets start at 0.
 */
package unnamed;

/** An offset node (Modifier.offset): x and y in dp, mirrored in right-to-left layouts when relative. */
public final class OffsetNode {
    public boolean relative = true;
    public float offsetX;
    public float offsetY;
}
