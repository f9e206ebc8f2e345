package unnamed;

/** How an animated value moves to its target (Compose's FiniteAnimationSpec); SpringSpec is one. */
public interface AnimationSpec {
}
