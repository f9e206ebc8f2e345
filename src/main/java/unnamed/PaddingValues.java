/*
 * Only left and right take a layout direction, so an implementation can map its start and end
 * edges onto them for each direction.
 */
package unnamed;

/** Padding values in dp (Compose's PaddingValues): left and right for a layout direction, top, bottom. */
public interface PaddingValues {
    float calculateLeftPadding(LayoutDirectionType layoutDirection);

    float calculateRightPadding(LayoutDirectionType layoutDirection);

    float calculateTopPadding();

    float calculateBottomPadding();
}
