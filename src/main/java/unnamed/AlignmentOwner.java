/*
 * A layout node as alignment-line collection sees it: its place order, tracker, inner coordinator
 * and placement flag.
 */
package unnamed;

/** A layout node as its parent's alignment lines see it. */
public interface AlignmentOwner {
    int placeOrder();

    AlignmentLinesTracker alignmentLines();

    boolean isPlacingForAlignment();

    void setPlacingForAlignment(boolean placing);

    void layoutChildren();

    LayoutCoordinator innerCoordinator();
}
