package unnamed;

/** The state an animation is in while it runs. */
public interface AnimationRunState {
}
