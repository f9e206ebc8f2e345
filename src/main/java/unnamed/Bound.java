package unnamed;

/** One end of a registered item's span. */
public interface Bound {
}
