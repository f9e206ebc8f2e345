/*
 * Pairs a request handler with its context in two mutable untyped fields.
 */
package unnamed;

/** A prefetch scope: the handler that runs requests (none when prefetching is off) and their context. */
public final class ScopeState {
    public Object requestHandler;
    public Object context;
}
