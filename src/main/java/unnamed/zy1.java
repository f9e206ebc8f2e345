package unnamed;

/** Window insets in px (Compose's WindowInsets): a top, b bottom, c right, d left. */
public interface zy1 {
    int a(vt density);

    int b(vt density);

    int c(vt density, dg0 layoutDirection);

    int d(vt density, dg0 layoutDirection);
}
