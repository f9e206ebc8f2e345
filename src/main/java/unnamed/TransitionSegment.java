package unnamed;

/** A transition's segment: the state it leaves (a) and the state it goes to (c). */
public interface TransitionSegment {
    Object initialState();

    Object targetState();
}
