/*
 * splineDeceleration gives the log of the scaled speed, and flingInfo raises e to fixed multiples
 * of it, so distance and duration are powers of speed. amplitude and rate must be set first; their
 * product serves both as the divisor and as the distance factor.
 */
package unnamed;

import java.lang.invoke.VarHandle;

// Decay distance and duration for a start velocity, on a logarithmic curve.
public final class FlingCalculator {

    public float amplitude;
    public float rate;

    /**
     * With x = |velocity| * 0.35 / scale, distance = scale * x^1.736 and duration = x^(1/1.358) s.
     * For x = 1, distance equals scale and duration is 1000 ms.
     */
    public final FlingInfo flingInfo(float velocity) {
        double logValue = this.splineDeceleration(velocity);
        double scale = this.amplitude * this.rate;
        float distance = (float)(Math.exp(1.7362676463664735 * logValue) * scale);
        // The cast to long truncates, so 1.9 ms becomes 1.
        long durationMs = (long)(Math.exp(logValue / 1.3582017421722412) * 1000.0);
        FlingInfo info = new FlingInfo();
        info.initialVelocity = velocity;
        info.distance = distance;
        info.durationMs = durationMs;
        // Orders the three stores before any later store that publishes info.
        VarHandle.storeStoreFence();
        return info;
    }

    /**
     * The sign of velocity is dropped. Zero velocity gives negative infinity, which makes distance
     * 0 and duration 0 ms.
     */
    public final double splineDeceleration(float velocity) {
        float scale = this.amplitude * this.rate;
        return Math.log((double)(Math.abs(velocity) * 0.35F) / scale);
    }
}
