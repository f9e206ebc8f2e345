/*
 * A vertical RowPolicy, selected by passing true to the shared row and column code.
 */
package unnamed;

/** A RowPolicy laying its children out top to bottom. */
public final class ColumnPolicy extends RowPolicy {
    public ColumnPolicy(VerticalArranger arrangement, HorizontalAlignment alignment) {
        super(true, arrangement, alignment);
    }
}
