/*
 * Lets an intrinsic query reuse measuring code. measure asks the wrapped child for one intrinsic
 * value, writes width and height into the inherited MeasuredPlaceable, and returns itself. The
 * other axis takes the constraints' maximum, or 0 when that maximum is Constraints.INFINITY.
 * parentData and every intrinsic query are forwarded unchanged to the wrapped child.
 */
package unnamed;

/**
 * Stands in for a child during an intrinsic query: measuring it answers the child's min or max intrinsic
 * size in one dimension, and the bound of the given constraints (or 0) in the other. It cannot be placed.
 */
public final class IntrinsicWrapper extends MeasuredPlaceable implements Measurable {
    public final Measurable measurable;
    public final IntrinsicSize minMax;
    public final IntrinsicDimension dimension;

    public IntrinsicWrapper(Measurable measurable, IntrinsicSize minMax, IntrinsicDimension dimension, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.dimension = dimension;
    }

    @Override
    public MeasuredPlaceable measure(long constraints) {
        int maxWidth = Constraints.maxWidth(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        boolean max = minMax == IntrinsicSize.Max;
        if (dimension == IntrinsicDimension.Width) {
            // A width intrinsic is asked for at the available height; for example, Min with
            // maxHeight 40 gives width minIntrinsicWidth(40) and height 40.
            width = max ? measurable.maxIntrinsicWidth(maxHeight) : measurable.minIntrinsicWidth(maxHeight);
            // An unbounded height cannot serve as a size, so 0 is reported instead.
            height = maxHeight == Constraints.INFINITY ? 0 : maxHeight;
        } else {
            height = max ? measurable.maxIntrinsicHeight(maxWidth) : measurable.minIntrinsicHeight(maxWidth);
            width = maxWidth == Constraints.INFINITY ? 0 : maxWidth;
        }
        // The same instance comes back each time, and each measure call overwrites its width and
        // height.
        return this;
    }

    @Override
    public void placeAt(int x, int y) {
        throw new IllegalStateException("An intrinsic measurement cannot be placed");
    }

    @Override
    public Object parentData() {
        return measurable.parentData();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
