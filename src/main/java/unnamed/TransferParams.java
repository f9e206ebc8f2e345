/*
 * Seven plain mutable doubles with no checks. TransferCurves reads them in different roles, for
 * example linearOffset + 1 as forwardCurve's multiplier.
 */
package unnamed;

/**
 * A colour space's transfer parameters (Compose's TransferParameters a..g): scale a, offset b,
 * slope c, threshold d, powerOffset e, linearOffset f, exponent g.
 */
public final class TransferParams {
    public double scale;
    public double offset;
    public double slope;
    public double threshold;
    public double powerOffset;
    public double linearOffset;
    public double exponent;
}
