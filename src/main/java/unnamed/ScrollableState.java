/*
 * Scrollability queries plus scroll sessions and raw delta dispatch for a scroll target.
 */
package unnamed;

/** A scrollable state (Compose's ScrollableState). */
public interface ScrollableState {
    boolean canScrollForward();

    boolean canScrollBackward();

    boolean isScrollInProgress();

    /** Runs block (scope, continuation) with a ScrollScope that scrolls by deltas. */
    Object scroll(Priority priority, ContentLambda2 block, BaseContinuationImpl continuation);

    /**
     * Applies a delta outside any scroll session and returns the consumed part.
     */
    float dispatchRawDelta(float delta);
}
