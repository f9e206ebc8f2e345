package unnamed;

public final class FlingDecayAnimation implements FlingBehavior {

    public DecayModel decay;
    public FlingSpec spec;

    @Override public final float decayVelocity(final float v) {
        final DecayModel decayModel = this.decay;
        // A nonzero velocity cancels the fling when canContinue is false. A zero velocity never
        // throws.
        if (Math.abs(v) != 0.0f && !(Boolean) decayModel.canContinue.invoke()) {
            throw new AnimationException("The fling animation was cancelled", (byte) 0);
        }
        return decayModel.toFloat(decayModel.reverseOffset(this.spec.performScroll(2, decayModel.toOffset(decayModel.reverseIfNeeded(v)))));
    }
}
