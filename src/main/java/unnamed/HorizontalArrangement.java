/*
 * Maps a kind code onto the ComposeLayoutUtils packing routines, which fill outPositions with one
 * offset per entry of sizes. One object serves both rows and columns, because the column form
 * simply runs the row form left to right.
 */
package unnamed;

/**
 * The fixed arrangements, by kind: 1 top and 2 start pack at the start, 0 bottom and 3 end at the end,
 * 4 centers, 5 spaces evenly. A row mirrors them right to left.
 */
public class HorizontalArrangement implements HorizontalArranger, VerticalArranger {
    public final byte kind;

    public HorizontalArrangement(byte kind) {
        this.kind = kind;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        boolean rtl = layoutDirection == LayoutDirection.Rtl;
        switch (kind) {
            case 1:
            case 2:
                // In Rtl, a start kind calls the end helper with true, so packing at the start
                // lands children on the right edge.
                if (rtl) {
                    ComposeLayoutUtils.arrangeEnd(totalSize, sizes, outPositions, true);
                } else {
                    ComposeLayoutUtils.arrangeStart(sizes, outPositions, false);
                }
                break;
            case 0:
            case 3:
                if (rtl) {
                    ComposeLayoutUtils.arrangeStart(sizes, outPositions, true);
                } else {
                    ComposeLayoutUtils.arrangeEnd(totalSize, sizes, outPositions, false);
                }
                break;
            case 4:
                ComposeLayoutUtils.arrangeCenter(totalSize, sizes, outPositions, rtl);
                break;
            // Any kind other than 0 to 4 falls here and spaces evenly.
            default:
                ComposeLayoutUtils.arrangeSpaceEvenly(totalSize, sizes, outPositions, rtl);
                break;
        }
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        // Columns always take the Ltr path, so kind 1 packs at the top and kind 0 at the bottom.
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }
}
