/*
 * The same pair of accessors as TransitionScope; Transition.segment returns it.
 */
package unnamed;

/** A transition's segment: the state it leaves and the state it goes to. */
public interface TransitionSegment {
    Object initialState();

    Object targetState();
}
