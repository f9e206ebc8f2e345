package unnamed;

/** An int progression (kotlin IntProgression): d first, e last, f step. */
public class ed0 {
    public final int d;
    public final int e;
    public final int f;

    public ed0(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        d = first;
        e = last;
        f = step;
    }
}
