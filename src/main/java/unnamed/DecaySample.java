package unnamed;

/** A fling worked out ahead: its start velocity (time), distance (value) and duration in ms. */
public final class DecaySample {
    public float time;
    public float value;
    public long durationMs;
}
