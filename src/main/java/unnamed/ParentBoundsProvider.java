package unnamed;

/** The bounds to bring into the parent's view, in the node's coordinates, or null (a Function0 of RectBounds). */
public interface ParentBoundsProvider extends Function0 {
}
