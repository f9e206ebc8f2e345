package unnamed;

/** A parent that compositions are created under (Compose's CompositionContext). */
public interface CompositionContext {
}
