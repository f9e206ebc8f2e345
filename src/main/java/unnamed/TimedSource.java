/*
 * Callback that receives each frame's time in nanoseconds.
 */
package unnamed;

/** Told the time (in nanoseconds) of each frame. */
public interface TimedSource {
    void onTick(long time);
}
