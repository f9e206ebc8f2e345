/*
 * Any implementation need only write measure; the four intrinsic defaults all reduce to one
 * private helper that runs measure against an IntrinsicWrapper and keeps the result's width or
 * height.
 */
package unnamed;

/**
 * A node that measures and places the rest of its layout node's chain. Its intrinsic sizes come from
 * measuring through it with a stand-in for the wrapped chain.
 */
public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    private int intrinsic(IntrinsicMeasureScope scope, Measurable measurable, IntrinsicSize minMax,
            IntrinsicDimension dimension, int size) {
        // minMax and dimension travel with the wrapper so the wrapped chain can answer the
        // matching intrinsic query.
        IntrinsicWrapper wrapper = new IntrinsicWrapper(measurable, minMax, dimension, (byte) 0);
        boolean width = dimension == IntrinsicDimension.Width;
        // size is the other axis: for a width query it is the available height, passed as the
        // fourth argument; for a height query it is the width, passed as the second.
        long constraints = width ? Constraints.of(0, 0, 0, size, 7) : Constraints.of(0, size, 0, 0, 13);
        // scope is wrapped in a DelegatingDensity with its own layout direction so measure gets
        // the MeasureScope it expects.
        MeasureResult result = measure(new DelegatingDensity(scope, scope.getLayoutDirection()), wrapper, constraints);
        // Only the asked dimension is kept; e.g. a width query whose measure returns 120 by 40
        // yields 120.
        return width ? result.width() : result.height();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return intrinsic(scope, measurable, IntrinsicSize.Min, IntrinsicDimension.Width, height);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return intrinsic(scope, measurable, IntrinsicSize.Max, IntrinsicDimension.Width, height);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return intrinsic(scope, measurable, IntrinsicSize.Min, IntrinsicDimension.Height, width);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return intrinsic(scope, measurable, IntrinsicSize.Max, IntrinsicDimension.Height, width);
    }
}
