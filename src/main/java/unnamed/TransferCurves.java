/*
 * Converts colour values between encoded and linear with two pairs of curves, each inverse undoing
 * its forward function. All four mirror negative inputs through the sign, so every curve is an odd
 * function.
 */
package unnamed;

/**
 * The HLG and PQ (ST 2084) transfer curves, with the parameters packed as Skia does: forward maps
 * encoded to linear, inverse linear to encoded; the Alt curves are the PQ ones.
 */
public final class TransferCurves {
    public static double forwardCurve(TransferParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double abs = x * sign;
        double k = p.linearOffset + 1.0;
        // Example with scale 2, offset 0.5 and linearOffset 0: x 0.125 gives 0.25, which is at
        // most 1, so the result is pow(0.25, 0.5) = 0.5. inverseCurve maps 0.5 back to 0.125.
        return k * sign * (abs * p.scale <= 1.0 ? Math.pow(abs * p.scale, p.offset)
                : Math.exp((abs - p.powerOffset) * p.slope) + p.threshold);
    }

    public static double inverseCurve(TransferParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        // Dividing by linearOffset + 1 undoes forward's multiplier before the branch is chosen.
        double abs = x * sign / (p.linearOffset + 1.0);
        return sign * (abs <= 1.0 ? Math.pow(abs, 1.0 / p.offset) / p.scale
                : Math.log(abs - p.threshold) / p.slope + p.powerOffset);
    }

    public static double forwardAltCurve(TransferParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double pow = Math.pow(x * sign, p.slope);
        // Clamping at 0 keeps the base non-negative, so the fractional power cannot give NaN.
        double tmp = Math.max(p.scale + p.offset * pow, 0.0);
        return sign * Math.pow(tmp / (p.threshold + p.powerOffset * pow), p.linearOffset);
    }

    public static double inverseAltCurve(TransferParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double pow = Math.pow(x * sign, 1.0 / p.linearOffset);
        double tmp = Math.max(-p.scale + p.threshold * pow, 0.0);
        // This solves forward's ratio for pow, which puts threshold in the numerator and offset in
        // the denominator, the reverse of forwardAltCurve.
        return sign * Math.pow(tmp / (p.offset - p.powerOffset * pow), 1.0 / p.slope);
    }
}
