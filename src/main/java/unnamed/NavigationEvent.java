/*
 * An immutable value: progress is fixed at construction and is not range-checked here.
 */
package unnamed;

/** A back gesture event: how far the gesture has gone, 0 to 1. */
public final class NavigationEvent {
    public final float progress;

    public NavigationEvent(float progress) {
        this.progress = progress;
    }
}
