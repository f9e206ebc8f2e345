package unnamed;

/** TopAppBarScrollBehavior values in dp (Compose's PaddingValues): a left and b right for a layout direction, c top, d bottom. */
public interface PaddingValues {
    float calculateLeftPadding(LayoutDirectionType layoutDirection);

    float calculateRightPadding(LayoutDirectionType layoutDirection);

    float calculateTopPadding();

    float calculateBottomPadding();
}
