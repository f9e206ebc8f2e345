/*
 * Builds the horizontal row measure policy from the given arrangement and vertical alignment.
 */
package unnamed;

public final class RowFunctions {
    public static RowPolicy rowPolicy(HorizontalArranger arrangement, VerticalAlignment alignment, Composer composer,
            int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
