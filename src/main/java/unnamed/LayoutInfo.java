/*
 * Holds a lazy layout's orientation, vertical until changed.
 */
package unnamed;

/** A lazy layout's main axis. */
public final class LayoutInfo {
    public Orientation orientation = Orientation.Vertical;
}
