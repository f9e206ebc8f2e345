/*
 * Width and height are plain mutable ints; subclasses supply placeAt.
 */
package unnamed;

/** A measured layout: its size, and placing it at a position within its parent. */
public abstract class Placeable {
    public int width;
    public int height;

    public abstract void placeAt(int x, int y);
}
