package unnamed;

/** The receiver ScaledFloatFunction is called on; SegmentMath needs none of its members. */
public interface ScaleContext {}
