/*
 * Creates a column measure policy from an arrangement and an alignment.
 */
package unnamed;

public final class ColumnFunctions {
    public static ColumnPolicy columnPolicy(VerticalArranger arrangement, HorizontalAlignment alignment, Composer composer,
            int changed) {
        // A new policy is built on every call; nothing is remembered through the composer.
        return new ColumnPolicy(arrangement, alignment);
    }
}
