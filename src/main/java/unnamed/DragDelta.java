package unnamed;

/** A drag's delta as a packed TextGeometricTransform (x float bits high, y low). */
public final class DragDelta {
    public long value;
}
