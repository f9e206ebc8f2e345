/*
 * A subclass turns the child's intrinsics into content constraints. measure then measures the
 * child once with those constraints, optionally clamped to the incoming ones, and makes the layout
 * exactly the child's size. Intrinsic height queries are forwarded straight to the child.
 */
package unnamed;

/**
 * A layout node that measures its content with constraints worked out from the content's intrinsic size
 * (Compose's IntrinsicSizeModifier). With getEnforceIncoming() the result still fits the incoming constraints.
 */
public abstract class IntrinsicSizeModifier extends BaseModifierNode implements LayoutModifier {
    public final byte type;

    public IntrinsicSizeModifier(byte type) {
        this.type = type;
    }

    public abstract long calculateContentConstraints(Measurable measurable, long constraints);

    public abstract boolean getEnforceIncoming();

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        long content = calculateContentConstraints(measurable, constraints);
        // Without enforceIncoming, the content constraints are used as they are, so the child may
        // come out larger than the parent allows.
        Placeable placeable = measurable.measure(getEnforceIncoming() ? Constraints.constrain(constraints, content) : content);
        PlaceLambda place = new PlaceLambda((byte) 11);
        place.target = placeable;
        // The layout takes the placeable's own width and height, so this node adds no size of its
        // own.
        return scope.layout(placeable.width, placeable.height, null, place);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
