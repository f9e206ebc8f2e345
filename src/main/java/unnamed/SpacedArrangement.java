/*
 * Places the items one after another with space between them, and never lets an item run past
 * totalSize. alignment then shifts the whole group by its result for the leftover room. In
 * right-to-left layouts the items are walked from the last index, so the last item gets the lowest
 * position.
 */
package unnamed;

/**
 * Packs the items with space dp between them, clipped to the total; alignment (a function of the free
 * size and the layout direction) then moves the group, when there is room.
 */
public final class SpacedArrangement implements HorizontalArranger, VerticalArranger {
    public float space;
    public float spacing;
    public ContentLambda2 alignment;

    @Override
    public float spacing() {
        return spacing;
    }

    @Override
    public float verticalSpacing() {
        return spacing;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Empty input leaves outPositions untouched.
        if (sizes.length == 0) {
            return;
        }
        int spacePx = density.roundToInt(space);
        boolean reversed = layoutDirection == LayoutDirection.Rtl;
        int occupied = 0;
        int lastSpace = 0;
        for (int n = 0; n < sizes.length; n++) {
            int index = reversed ? sizes.length - 1 - n : n;
            int size = sizes[index];
            // Each item starts where the previous gap ended, pulled back if needed so it still
            // fits. Sizes 60 and 60 with total 100 and space 10 put the second item at 40, not 70.
            outPositions[index] = Math.min(occupied, totalSize - size);
            lastSpace = Math.min(spacePx, totalSize - outPositions[index] - size);
            occupied = outPositions[index] + size + lastSpace;
        }
        // The trailing gap is removed, so only the items and the inner gaps count as occupied.
        occupied -= lastSpace;
        // alignment runs only when room is left over, and its result is added to every position.
        if (alignment != null && occupied < totalSize) {
            int group = (Integer) alignment.invoke(totalSize - occupied, layoutDirection);
            for (int index = 0; index < outPositions.length; index++) {
                outPositions[index] += group;
            }
        }
    }

    /**
     * Without a layout direction, the layout is treated as left-to-right.
     */
    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }
}
