/*
 * Measures a box. Each child is measured once against the same constraints, and the box takes the
 * largest child size, but never less than the minimum constraints. Placement then aligns each
 * child within that size.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Stacks the children, each placed by its own alignment or the box's. The box wraps its largest child;
 * the children get the box's minimum constraints only with propagateMinConstraints.
 */
public final class BoxPolicy implements LayoutPolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // Without propagateMinConstraints the children get a copy of constraints from
        // Constraints.copy, so they are not held to the box's minimum.
        long childConstraints = propagateMinConstraints ? constraints
                : Constraints.copy(constraints, 0, 0, 0, 0, 10);
        int count = measurables.size();
        Placeable[] placeables = new Placeable[count];
        // Starting from the minimums keeps the box at least that big; with minimums 0 and children
        // 40x20 and 30x50 the box is 40x50.
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        for (int i = 0; i < count; i++) {
            placeables[i] = ((Measurable) measurables.get(i)).measure(childConstraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        // Final copies, since width and height are reassigned and the placement lambda cannot
        // capture them.
        int boxWidth = width;
        int boxHeight = height;
        return scope.layout(width, height, null, new Lambda1() {
            @Override
            public Object invoke(Object scopeArg) {
                PlaceableScope placement = (PlaceableScope) scopeArg;
                for (int i = 0; i < count; i++) {
                    Placeable placeable = placeables[i];
                    Object own = RowColumnData.of(((Measurable) measurables.get(i)).parentData()).alignment;
                    // A child's own Alignment from its parent data wins; anything else falls back
                    // to the box's alignment.
                    Alignment childAlignment = own instanceof Alignment a ? a : alignment;
                    long offset = childAlignment.align(Constraints.packInts(placeable.width, placeable.height),
                            Constraints.packInts(boxWidth, boxHeight), scope.getLayoutDirection());
                    PlaceableScope.placeAtOffset(placement, placeable, offset);
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public boolean equals(Object other) {
        // Equal when alignment and flag match, and hashCode uses the same two fields.
        return other instanceof BoxPolicy box && box.alignment.equals(alignment)
                && box.propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, propagateMinConstraints);
    }
}
