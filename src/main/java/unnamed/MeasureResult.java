/*
 * A measure's outcome: the chosen width and height, and placeChildren to lay the children out.
 */
package unnamed;

/** The size a measure chose and how it places its children. */
public interface MeasureResult {
    int width();

    int height();

    void placeChildren(PlaceableScope scope);
}
