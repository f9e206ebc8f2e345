package unnamed;

/** The bounds of a child to bring into view, in its coordinates, or null when unknown (a Function0 of RectBounds). */
public interface ChildBoundsProvider extends Function0 {
}
