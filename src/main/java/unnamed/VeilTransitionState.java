/*
 * Plain mutable holder that groups a visibility transition state, enter and exit specs, three
 * animation controllers and a transform state.
 */
package unnamed;

public final class VeilTransitionState {

    public MutableTransitionState visibleState;

    public EnterSpec enterSpec;
    public ExitSpec exitSpec;

    public AnimationController fadeAnimation;
    public AnimationController contentAnimation;
    public AnimationController veilAnimation;

    public TransformState transformState;

}
