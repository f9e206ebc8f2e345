/*
 * A plain mutable holder: callers fill the three fields directly and nothing checks them.
 */
package unnamed;

/** A fling worked out ahead: its start velocity, distance and duration in ms. */
public final class FlingInfo {
    public float initialVelocity;
    public float distance;
    public long durationMs;
}
