/*
 * Derives all four intrinsic sizes from the single measure method. Each default wraps every
 * measurable in an IntrinsicWrapper tagged Min or Max and Width or Height. It then builds
 * constraints from the given cross-axis size and calls measure. The height queries read the height
 * of the result and the width queries read its width.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {

    default int maxIntrinsicHeight(LayoutDirectionDensity scope, List measurables, int width) {
        // Wrapping keeps list order and size, so measure sees exactly one wrapper per child at the
        // same index.
        ArrayList wrapped = new ArrayList(measurables.size());
        int count = measurables.size();
        for (int index = 0; index < count; index++) {
            Measurable item = (Measurable) measurables.get(index);
            wrapped.add(new IntrinsicWrapper(item, IntrinsicSize.Max, IntrinsicDimension.Height, (byte) 0));
        }

        // The given width is the only size passed here, in the second slot. The width queries pass
        // their height in the fourth slot and use 7 as the last argument instead of 13.
        long constraints = Constraints.of(0, width, 0, 0, 13);
        // DelegatingDensity pairs the scope with its own layout direction, so measure sees the
        // caller's density and direction.
        MeasureScope density = new DelegatingDensity(scope, scope.getLayoutDirection());
        return measure(density, wrapped, constraints).height();
    }

    default int maxIntrinsicWidth(LayoutDirectionDensity scope, List measurables, int height) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int count = measurables.size();
        for (int index = 0; index < count; index++) {
            Measurable item = (Measurable) measurables.get(index);
            wrapped.add(new IntrinsicWrapper(item, IntrinsicSize.Max, IntrinsicDimension.Width, (byte) 0));
        }

        long constraints = Constraints.of(0, 0, 0, height, 7);
        MeasureScope density = new DelegatingDensity(scope, scope.getLayoutDirection());
        return measure(density, wrapped, constraints).width();
    }

    default int minIntrinsicHeight(LayoutDirectionDensity scope, List measurables, int width) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int count = measurables.size();
        for (int index = 0; index < count; index++) {
            Measurable item = (Measurable) measurables.get(index);
            wrapped.add(new IntrinsicWrapper(item, IntrinsicSize.Min, IntrinsicDimension.Height, (byte) 0));
        }

        long constraints = Constraints.of(0, width, 0, 0, 13);
        MeasureScope density = new DelegatingDensity(scope, scope.getLayoutDirection());
        return measure(density, wrapped, constraints).height();
    }

    default int minIntrinsicWidth(LayoutDirectionDensity scope, List measurables, int height) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int count = measurables.size();
        for (int index = 0; index < count; index++) {
            Measurable item = (Measurable) measurables.get(index);
            wrapped.add(new IntrinsicWrapper(item, IntrinsicSize.Min, IntrinsicDimension.Width, (byte) 0));
        }

        long constraints = Constraints.of(0, 0, 0, height, 7);
        MeasureScope density = new DelegatingDensity(scope, scope.getLayoutDirection());
        return measure(density, wrapped, constraints).width();
    }

    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
