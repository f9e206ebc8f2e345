/*
 * Mutable fields a FlingDetector reads; listener is untyped, so the reader must cast it.
 */
package unnamed;

/** What a FlingDetector reports to: listener (a Lambda1 of Direction), its axis (1 horizontal, 2 vertical) and whether it is off. */
public final class GestureState {
    public Object listener;
    public int orientation;
    public boolean disabled;
}
