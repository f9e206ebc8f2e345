package unnamed;

/** TopAppBarScrollBehavior values in dp (Compose's PaddingValues): a left and b right for a layout direction, c top, d bottom. */
public interface hy0 {
    float a(dg0 layoutDirection);

    float b(dg0 layoutDirection);

    float c();

    float d();
}
