/*
 * Holds one immutable point that SegmentMath interpolates between, read in either direction.
 */
package unnamed;

/** One point of a piecewise-linear map: from (input) maps to to (output). */
public final class SegmentSpec {
    public final float from;
    public final float to;

    public SegmentSpec(float from, float to) {
        this.from = from;
        this.to = to;
    }
}
