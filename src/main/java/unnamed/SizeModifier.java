/*
 * A layout modifier that turns its dp bounds or fill fractions into pixel constraints for each
 * axis, then measures the single child with them. bounds runs once for width and once for height.
 * The layout takes the child's own size, and placement goes to a PlaceLambda of kind 11 that holds
 * the placeable.
 */
package unnamed;

/**
 * Sizes its content: min and max width and height in dp (NaN leaves a bound to the incoming constraints),
 * or a fraction of the incoming max width or height to fill (NaN for none). The result stays within the
 * incoming constraints.
 */
public class SizeModifier extends BaseModifierNode implements LayoutModifier {
    public float minWidth = Float.NaN;
    public float maxWidth = Float.NaN;
    public float minHeight = Float.NaN;
    public float maxHeight = Float.NaN;
    public float fillWidth = Float.NaN;
    public float fillHeight = Float.NaN;

    /**
     * Returns {min, max} in pixels for one axis. A fill fraction wins whenever the incoming max is
     * bounded: inMax 400 with fill 0.5 gives 200 for both bounds, raised to inMin if inMin is
     * larger.
     */
    private static int[] bounds(MeasureScope scope, float min, float max, float fill, int inMin, int inMax) {
        if (!Float.isNaN(fill) && inMax != Constraints.INFINITY) {
            int size = Math.max(inMin, Math.min(Math.round(inMax * fill), inMax));
            return new int[]{size, size};
        }
        // An unset max leaves the axis unbounded, and a set max never goes below zero. min is
        // capped at max, so lower never exceeds upper.
        int upper = Float.isNaN(max) ? Constraints.INFINITY : Math.max(0, scope.roundToPx(max));
        int lower = Float.isNaN(min) ? 0 : Math.max(0, Math.min(scope.roundToPx(min), upper));
        // A min that rounds to the infinity marker counts as no minimum.
        if (lower == Constraints.INFINITY) {
            lower = 0;
        }
        // Both bounds are finally squeezed into the incoming range. For example, lower 50 with
        // incoming 100..300 becomes 100.
        return new int[]{Math.max(inMin, Math.min(lower, inMax)), Math.max(inMin, Math.min(upper, inMax))};
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int[] width = bounds(scope, minWidth, maxWidth, fillWidth, Constraints.minWidth(constraints),
                Constraints.maxWidth(constraints));
        int[] height = bounds(scope, minHeight, maxHeight, fillHeight, Constraints.minHeight(constraints),
                Constraints.maxHeight(constraints));
        Placeable placeable = measurable.measure(Constraints.create(width[0], width[1], height[0], height[1]));
        PlaceLambda place = new PlaceLambda((byte) 11);
        place.target = placeable;
        return scope.layout(placeable.width, placeable.height, null, place);
    }
}
