package unnamed;

/** TopAppBarScrollBehavior values in dp (Compose's PaddingValues): a left and b right for a layout direction, c top, d bottom. */
public interface hy0 {
    float a(LayoutDirectionType layoutDirection);

    float b(LayoutDirectionType layoutDirection);

    float c();

    float d();
}
