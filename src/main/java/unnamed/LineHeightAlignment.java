/*
 * Holds a mutable alignment value and validates a top ratio: values in 0..1 or exactly -1 pass,
 * and anything else, NaN included, throws.
 */
package unnamed;

/** Where the line's text sits in its height (LineHeightStyle.Alignment): a top ratio in 0..1, or -1. */
public final class LineHeightAlignment {
    public float value;

    public static void validate(float topRatio) {
        if (!(topRatio >= 0.0F && topRatio <= 1.0F || topRatio == -1.0F)) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1");
        }
    }
}
