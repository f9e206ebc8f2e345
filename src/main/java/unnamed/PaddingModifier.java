/*
 * Lays out one child inset by four dp paddings. measure rounds each padding to px and measures the
 * child with the constraints moved by minus the padding sums. It then sizes itself to the child
 * plus the padding, kept within the original constraints, and returns a kind-28 PlaceLambda that
 * places the child later.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PaddingModifier extends BaseModifierNode implements LayoutModifier {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        int startPx = measureScope.roundToPx(start);
        int horizontal = measureScope.roundToPx(end) + startPx;
        int topPx = measureScope.roundToPx(top);
        int vertical = measureScope.roundToPx(bottom) + topPx;
        // With start and end rounding to 16 px each, horizontal is 32, so the child is offered
        // constraints moved by -32 in width.
        Placeable placeable = measurable.measure(Constraints.offset(constraints, -horizontal, -vertical));
        int width = Constraints.constrainWidth(placeable.width + horizontal, constraints);
        int height = Constraints.constrainHeight(placeable.height + vertical, constraints);
        PlaceLambda placement = new PlaceLambda((byte) 28);
        placement.paddingModifier = this;
        placement.subject = placeable;
        // placement's fields must be visible before layout uses it.
        VarHandle.storeStoreFence();
        return measureScope.layout(width, height, EmptyMap.EMPTY, placement);
    }
}
