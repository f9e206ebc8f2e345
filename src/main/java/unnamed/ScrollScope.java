/*
 * Defines the delta-scrolling callback that runs inside a scroll session.
 */
package unnamed;

/** Scrolls by a delta during a fling and returns the part consumed (Compose's ScrollScope.scrollBy). */
public interface ScrollScope {
    /**
     * Returns how much of the delta was actually consumed.
     */
    float scrollBy(float delta);
}
