package unnamed;

public final class FlingScrollScope implements ScrollScope {

    public ScrollingLogic scrollingLogic;
    public NestedScrollScope nestedScrollScope;

    @Override public final float scrollBy(final float v) {
        final ScrollingLogic decayModel = this.scrollingLogic;
        // A nonzero scroll delta cancels the fling when canContinue is false. A zero delta never
        // throws.
        if (Math.abs(v) != 0.0f && !(Boolean) decayModel.canContinue.invoke()) {
            throw new FlingCancellationException("The fling animation was cancelled", (byte) 0);
        }
        return decayModel.toFloat(decayModel.reverseOffset(this.nestedScrollScope.performScroll(2, decayModel.toOffset(decayModel.reverseIfNeeded(v)))));
    }
}
