/*
 * Fills values once, at class load. For each of 100 evenly spaced time fractions, it bisects for
 * the curve parameter whose time curve meets that fraction. It then stores the distance curve at
 * that parameter.
 */
package unnamed;

/** The fling spline of Android's scroller: the share of the distance covered at each of 100 time steps, and 1. */
public final class SplineTable {
    public static final float[] values = new float[101];

    static {
        float xMin = 0.0F;
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100.0F;
            float xMax = 1.0F;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0F;
                coef = 3.0F * x * (1.0F - x);
                float tx = coef * ((1.0F - x) * 0.175F + x * 0.35000002F) + x * x * x;
                // Bisection stops within 1e-5 of the target. xMin is carried over from the
                // previous step, which holds because the targets only rise.
                if (Math.abs(tx - alpha) < 1.0E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            values[i] = coef * ((1.0F - x) * 0.5F + x) + x * x * x;
        }
        // The last entry is exactly 1, so the end of a fling covers the whole distance.
        values[100] = 1.0F;
    }
}
