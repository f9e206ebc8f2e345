/*
 * Implementations return the consumed part as another packed Offset long.
 */
package unnamed;

/** Dispatches a packed Offset delta through nested scrolling from a source (2 fling); returns what was consumed. */
public interface NestedScrollScope {
    long performScroll(int source, long offset);
}
