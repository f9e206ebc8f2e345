/*
 * Measures every child once, in two passes. Children without weight go first, in list order, and
 * each is offered only the main-axis room still left. Weighted children then split what remains.
 * The arrangement turns the main-axis sizes into positions, and the returned layout places each
 * child at its position with its cross-axis alignment. equals and hashCode compare orientation,
 * arrangement and alignment, so two policies built from equal parts are equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Lays the children out in a row (or, vertical, a column): children without weight are measured first
 * with the room left, the rest share what remains by weight; the arrangement spaces them along the main
 * axis and each child's alignment (or the layout's) places it across.
 */
public class RowPolicy implements IntrinsicMeasurePolicy {
    /**
     * When vertical, arrangement must be a VerticalArranger and the alignments
     * HorizontalAlignment; otherwise HorizontalArranger and VerticalAlignment. The casts in
     * measure rely on this pairing.
     */
    public final boolean vertical;
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(HorizontalArranger arrangement, VerticalAlignment alignment) {
        this(false, arrangement, alignment);
    }

    RowPolicy(boolean vertical, Object arrangement, Object alignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /**
     * Child constraints always have a cross-axis minimum of 0, so a child may be thinner than the
     * layout; e.g. horizontal (0, 100, 50) allows width 0..100 and height 0..50.
     */
    private long constraints(int mainMin, int mainMax, int crossMax) {
        return vertical ? Constraints.create(0, crossMax, mainMin, mainMax)
                : Constraints.create(mainMin, mainMax, 0, crossMax);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int inf = Constraints.INFINITY;
        int mainMin = vertical ? Constraints.minHeight(constraints) : Constraints.minWidth(constraints);
        int mainMax = vertical ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints);
        int crossMin = vertical ? Constraints.minWidth(constraints) : Constraints.minHeight(constraints);
        int crossMax = vertical ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints);
        float spacing = vertical ? ((VerticalArranger) arrangement).verticalSpacing() : ((HorizontalArranger) arrangement).spacing();
        int count = measurables.size();
        Placeable[] placeables = new Placeable[count];
        RowColumnData[] data = new RowColumnData[count];
        // Spacing is reserved before any child is measured: 3 children with an 8 px gap reserve 16
        // px, while an empty list gives -8, which is clamped to 0.
        int used = Math.max(0, scope.roundToPx(spacing) * (count - 1));
        int cross = 0;
        float totalWeight = 0.0F;
        for (int i = 0; i < count; i++) {
            Measurable measurable = (Measurable) measurables.get(i);
            data[i] = RowColumnData.of(measurable.parentData());
            // Weighted children are only summed here; their placeables stay null until the second
            // pass.
            if (data[i].weight > 0.0F) {
                totalWeight += data[i].weight;
                continue;
            }
            // Each fixed child gets whatever the earlier ones left, and 0 rather than a negative
            // bound once used exceeds mainMax.
            int room = mainMax == inf ? inf : Math.max(0, mainMax - used);
            placeables[i] = measurable.measure(constraints(0, room, crossMax));
            used += vertical ? placeables[i].height : placeables[i].width;
            cross = Math.max(cross, vertical ? placeables[i].width : placeables[i].height);
        }
        if (totalWeight > 0.0F) {
            // With an unbounded main axis the weights share mainMin instead, so with mainMin 0
            // every weighted child gets size 0.
            int target = mainMax != inf ? mainMax : mainMin;
            int remaining = Math.max(0, target - used);
            float unit = remaining / totalWeight;
            // remainder is the pixel drift from rounding each share: remaining 10 with weights 1,
            // 1, 1 gives unit 3.33, shares 3+3+3 and remainder 1.
            int remainder = remaining;
            for (int i = 0; i < count; i++) {
                remainder -= Math.round(unit * data[i].weight);
            }
            for (int i = 0; i < count; i++) {
                if (data[i].weight <= 0.0F) {
                    continue;
                }
                // The drift is handed out one pixel at a time to the first weighted children, so
                // in the example above the first gets 4 and the others 3, totalling 10; a negative
                // drift removes pixels the same way.
                int step = Integer.signum(remainder);
                remainder -= step;
                // With fill the minimum equals the share, so the child is exactly size; without it
                // the child may be smaller.
                int size = Math.max(0, Math.round(unit * data[i].weight) + step);
                placeables[i] = ((Measurable) measurables.get(i)).measure(
                        constraints(data[i].fill ? size : 0, size, crossMax));
                used += vertical ? placeables[i].height : placeables[i].width;
                cross = Math.max(cross, vertical ? placeables[i].width : placeables[i].height);
            }
        }
        // With weights on a bounded axis the layout takes all of mainMax; otherwise it takes used
        // clamped into [mainMin, mainMax].
        int main = totalWeight > 0.0F && mainMax != inf ? mainMax : Math.min(Math.max(used, mainMin), mainMax);
        int crossSize = Math.min(Math.max(cross, crossMin), crossMax);
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = vertical ? placeables[i].height : placeables[i].width;
        }
        int[] positions = new int[count];
        // The direction reaches horizontal positioning only: the row's arrangement, or a column's
        // cross-axis alignment.
        LayoutDirection direction = scope.getLayoutDirection();
        if (vertical) {
            ((VerticalArranger) arrangement).arrange(scope, main, sizes, positions);
        } else {
            ((HorizontalArranger) arrangement).arrange(scope, main, sizes, direction, positions);
        }
        // Width and height are swapped back per orientation; the placement lambda captures
        // placeables, positions and crossSize computed above.
        return scope.layout(vertical ? crossSize : main, vertical ? main : crossSize, null, new Lambda1() {
            @Override
            public Object invoke(Object scopeArg) {
                PlaceableScope placement = (PlaceableScope) scopeArg;
                for (int i = 0; i < count; i++) {
                    Placeable placeable = placeables[i];
                    // A child's own alignment from its parent data takes precedence over the
                    // layout's alignment.
                    Object own = data[i].alignment != null ? data[i].alignment : alignment;
                    if (vertical) {
                        int x = ((HorizontalAlignment) own).align(placeable.width, crossSize, direction);
                        placement.place(placeable, x, positions[i], 0.0F);
                    } else {
                        int y = ((VerticalAlignment) own).align(placeable.height, crossSize);
                        placement.place(placeable, positions[i], y, 0.0F);
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowPolicy row && row.vertical == vertical && row.arrangement.equals(arrangement)
                && row.alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(vertical, arrangement, alignment);
    }
}
