package unnamed;

/** An int progression (kotlin IntProgression): d first, e last, f step. */
public class IntProgression {
    public final int d;
    public final int e;
    public final int f;

    public IntProgression(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        d = first;
        e = last;
        f = step;
    }
}
