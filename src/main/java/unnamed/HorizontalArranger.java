/*
 * Row arranger contract: an implementation writes each child's offset into outPositions, one slot
 * per entry of sizes.
 */
package unnamed;

/** Places sizes along a row (Compose's Arrangement.Horizontal); spacing() is the gap in dp. */
public interface HorizontalArranger {
    default float spacing() {
        return 0.0F;
    }

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
