/*
 * Bridges two sets of methods. The default top, bottom, left and right take the general Density
 * and LayoutDirectionType, cast them to SizeDensity and LayoutDirection, and then call the
 * matching get method.
 */
package unnamed;

/** Window insets under Compose's WindowInsets method names, which the WindowInsetsPx ones reach; the densities passed are SizeDensity. */
public interface WindowInsets extends Insets {
    int getTop(SizeDensity density);

    int getBottom(SizeDensity density);

    int getLeft(SizeDensity density, LayoutDirection layoutDirection);

    int getRight(SizeDensity density, LayoutDirection layoutDirection);

    default int top(Density density) {
        // Any other Density implementation throws ClassCastException here, and the same holds for
        // the other three bridges and their direction casts.
        return getTop((SizeDensity) density);
    }

    default int bottom(Density density) {
        return getBottom((SizeDensity) density);
    }

    default int right(Density density, LayoutDirectionType layoutDirection) {
        return getRight((SizeDensity) density, (LayoutDirection) layoutDirection);
    }

    default int left(Density density, LayoutDirectionType layoutDirection) {
        return getLeft((SizeDensity) density, (LayoutDirection) layoutDirection);
    }
}
