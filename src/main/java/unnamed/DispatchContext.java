package unnamed;

/** Where a PairMatcher dispatches what it matched. */
public interface DispatchContext {
}
