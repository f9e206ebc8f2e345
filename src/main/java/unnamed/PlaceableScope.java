/*
 * Wraps a MeasureScope, used for rounding, density and direction, together with the parent width.
 * The static helpers all forward to place or placeRelative, and both end in placeable.placeAt.
 */
package unnamed;

/**
 * Places the children of one layout. Relative placement mirrors x in a right-to-left layout within
 * parentWidth; layer blocks are not applied.
 */
public final class PlaceableScope {
    public final MeasureScope density;
    public final int parentWidth;

    public PlaceableScope(MeasureScope density, int parentWidth) {
        this.density = density;
        this.parentWidth = parentWidth;
    }

    public final void place(Placeable placeable, int x, int y, float zIndex) {
        placeable.placeAt(x, y);
    }

    public final void placeRelative(Placeable placeable, int x, int y) {
        if (density.getLayoutDirection() == LayoutDirection.Rtl) {
            // Example: parentWidth 300, child width 100 and x 20 give x = 180, so the child's
            // right edge sits 20 px from the parent's right edge.
            x = parentWidth - placeable.width - x;
        }
        placeable.placeAt(x, y);
    }

    public final int roundToPx(float dp) {
        return density.roundToPx(dp);
    }

    public final float getDensity() {
        return density.getDensity();
    }

    public static void placeAt(PlaceableScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0F);
    }

    /** Places at a packed IntOffset. */
    public static void placeAtOffset(PlaceableScope scope, Placeable placeable, long offset) {
        // The high 32 bits are x and the low 32 bits are y, so (5L << 32) | 7 places the child at
        // 5, 7.
        scope.place(placeable, (int) (offset >> 32), (int) offset, 0.0F);
    }

    public static void placeRelativeAt(PlaceableScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y);
    }

    public static void placeRelativeWithLayer(PlaceableScope scope, Placeable placeable, int x, int y, Lambda1 layerBlock,
            int mask) {
        scope.placeRelative(placeable, x, y);
    }
}
