package unnamed;

/** Window insets in px (Compose's WindowInsets): a top, b bottom, c right, d left. */
public interface WindowInsetsPx {
    int top(Density density);

    int bottom(Density density);

    int right(Density density, LayoutDirectionType layoutDirection);

    int left(Density density, LayoutDirectionType layoutDirection);
}
