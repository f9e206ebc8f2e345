/*
 * Holds a mutable scroll offset in pixels, starting at 0.
 */
package unnamed;

/** A scroll offset in px. */
public final class ScrollPosition {
    public Float current = 0.0F;

    public void update(float value) {
        current = value;
    }
}
