/*
 * Stores the bounds and step exactly as given. The only check is that a zero step throws
 * IllegalArgumentException.
 */
package unnamed;

/** An int progression (kotlin IntProgression). */
public class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
