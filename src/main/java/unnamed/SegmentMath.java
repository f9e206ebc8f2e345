/*
 * Evaluates a piecewise-linear map, forward or backward, over an array of SegmentSpec points.
 */
package unnamed;

/** Maps a value through points sorted by from, interpolating linearly (extrapolating past the ends). */
public final class SegmentMath {
    /** inverse maps back from the to values to the from values. */
    public static float resolve(ScaleContext context, boolean inverse, SegmentSpec[] segments, Float value) {
        float x = value;
        if (segments == null || segments.length == 0) {
            return x;
        }
        if (segments.length == 1) {
            SegmentSpec only = segments[0];
            return inverse ? x - only.to + only.from : x - only.from + only.to;
        }
        // Finds the pair [i-1, i] around x and stops at the last pair, so values past either end
        // extrapolate; with points (0,0), (10,100), (20,150), x = 15 gives i = 2 and 100 + 5 * 50
        // / 10 = 125.
        int i = 1;
        while (i < segments.length - 1 && x > (inverse ? segments[i].to : segments[i].from)) {
            i++;
        }
        float x0 = inverse ? segments[i - 1].to : segments[i - 1].from;
        float x1 = inverse ? segments[i].to : segments[i].from;
        float y0 = inverse ? segments[i - 1].from : segments[i - 1].to;
        float y1 = inverse ? segments[i].from : segments[i].to;
        // Two equal inputs would divide by zero, so the lower output is returned instead.
        return x1 == x0 ? y0 : y0 + (x - x0) * (y1 - y0) / (x1 - x0);
    }
}
