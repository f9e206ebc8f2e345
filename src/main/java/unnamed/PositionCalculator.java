/*
 * Returns one menu coordinate from the anchor, the packed window size and the menu height.
 */
package unnamed;

/** Places a menu along one axis relative to its anchor (Compose's MenuPosition.Vertical). */
public interface PositionCalculator {
    int calculatePosition(AnchorBounds anchor, long windowSize, int menuHeight);
}
