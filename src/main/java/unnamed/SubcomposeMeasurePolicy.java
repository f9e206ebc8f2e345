/*
 * A measure policy that hands measurement to a block, passing the shared SubcomposeScope and the
 * packed constraints. The measurables list is not read here. All four intrinsic queries throw
 * IllegalStateException with the message given at construction.
 */
package unnamed;

import java.util.List;

/** A subcompose layout's measure policy: block (scope, constraints) gives the result; intrinsics are refused. */
public final class SubcomposeMeasurePolicy implements IntrinsicMeasurePolicy {
    public final LayoutNodeSubcompositionsState state;
    public final SuspendBlock block;
    public final String intrinsicsMessage;

    public SubcomposeMeasurePolicy(LayoutNodeSubcompositionsState state, SuspendBlock block, String intrinsicsMessage) {
        this.state = state;
        this.block = block;
        this.intrinsicsMessage = intrinsicsMessage;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // The direction is copied first, so the block sees this pass's direction instead of the
        // Rtl the scope started with.
        state.scope.layoutDirection = scope.getLayoutDirection();
        return (MeasureResult) block.f(state.scope, constraints);
    }

    @Override
    public int maxIntrinsicHeight(LayoutDirectionDensity scope, List measurables, int width) {
        throw new IllegalStateException(intrinsicsMessage);
    }

    @Override
    public int maxIntrinsicWidth(LayoutDirectionDensity scope, List measurables, int height) {
        throw new IllegalStateException(intrinsicsMessage);
    }

    @Override
    public int minIntrinsicHeight(LayoutDirectionDensity scope, List measurables, int width) {
        throw new IllegalStateException(intrinsicsMessage);
    }

    @Override
    public int minIntrinsicWidth(LayoutDirectionDensity scope, List measurables, int height) {
        throw new IllegalStateException(intrinsicsMessage);
    }
}
