/*
 * Sends each scroll delta of a fling through ScrollingLogic into nested scrolling, and ends the
 * fling by throwing once the logic says it can't continue.
 */
package unnamed;

public final class FlingScrollScope implements ScrollScope {

    public ScrollingLogic scrollingLogic;
    public NestedScrollScope nestedScrollScope;

    @Override public final float scrollBy(final float delta) {
        final ScrollingLogic logic = this.scrollingLogic;
        // A nonzero scroll delta cancels the fling when canContinue is false. A zero delta never
        // throws.
        if (Math.abs(delta) != 0.0f && !(Boolean) logic.canContinue.invoke()) {
            throw new FlingCancellationException("The fling animation was cancelled", (byte) 0);
        }
        // The delta is reversed if needed, made into an offset and scrolled through the nested
        // scope with the value 2. The result is then reversed back and turned into a float.
        return logic.toFloat(logic.reverseOffset(this.nestedScrollScope.performScroll(2, logic.toOffset(logic.reverseIfNeeded(delta)))));
    }
}
