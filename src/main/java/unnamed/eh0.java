package unnamed;

import java.util.List;

/** A subcompose layout's measure policy: block (scope, constraints) gives the result; intrinsics are refused. */
public final class eh0 implements IntrinsicMeasurePolicy {
    public final ih0 state;
    public final m50 block;
    public final String intrinsicsMessage;

    public eh0(ih0 state, m50 block, String intrinsicsMessage) {
        this.state = state;
        this.block = block;
        this.intrinsicsMessage = intrinsicsMessage;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        state.k.d = scope.getLayoutDirection();
        return (MeasureResult) block.f(state.k, constraints);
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
