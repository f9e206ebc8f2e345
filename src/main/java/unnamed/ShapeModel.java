/*
 * Contract for shapes that build an outline from a size, a layout direction and a density.
 */
package unnamed;

/** A shape (Compose's Shape): its outline for a size in px. ShapeSpec is its other name. */
public interface ShapeModel {
    OutlineShape createOutline(float width, float height, LayoutDirection layoutDirection, Density density);
}
