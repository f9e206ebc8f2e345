/*
 * Declares what a layout child offers: parent data, measurement under long-encoded constraints,
 * and intrinsic sizes.
 */
package unnamed;

public interface Measurable {
    Object parentData();

    MeasuredPlaceable measure(long constraints);

    int minIntrinsicWidth(int size);

    int maxIntrinsicWidth(int size);

    int minIntrinsicHeight(int size);

    int maxIntrinsicHeight(int size);
}
