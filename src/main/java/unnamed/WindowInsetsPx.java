/*
 * Four insets in pixels; left and right also take the layout direction, while top and bottom need
 * only the density.
 */
package unnamed;

/** Window insets in px (Compose's WindowInsets). */
public interface WindowInsetsPx {
    int top(Density density);

    int bottom(Density density);

    int right(Density density, LayoutDirectionType layoutDirection);

    int left(Density density, LayoutDirectionType layoutDirection);
}
