/*
 * A read-only view: isSeeking reports seeking, and segment returns the current pair of states.
 */
package unnamed;

/** A transition between states: whether it is being seeked, and its current segment. */
public interface Transition {
    boolean isSeeking();

    TransitionSegment segment();
}
