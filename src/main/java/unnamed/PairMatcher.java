/*
 * An interface only: matches tests two objects, and dispatch acts on a DispatchContext.
 */
package unnamed;

/**
 * Implementations test pairs of objects and dispatch into a given context.
 */
public interface PairMatcher {
    void dispatch(DispatchContext context);

    boolean matches(Object first, Object second);
}
