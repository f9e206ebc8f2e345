/*
 * Mutable, so one holder can carry a changing packed delta.
 */
package unnamed;

/** A drag's delta as a packed Offset (x float bits high, y low). */
public final class DragDelta {
    public long value;
}
