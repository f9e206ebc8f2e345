package unnamed;

/** Where a Matcher2 dispatches what it matched. */
public interface DispatchContext {
}
