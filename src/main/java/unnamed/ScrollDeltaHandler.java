/*
 * Holds a ScrollPosition that starts at 0.
 */
package unnamed;

/** Adds each scroll delta to its position. */
public final class ScrollDeltaHandler {
    public ScrollPosition scroll = new ScrollPosition();
}
