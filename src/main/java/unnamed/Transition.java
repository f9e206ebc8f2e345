package unnamed;

/** A transition between states: g() whether it is being seeked, f() its current segment. */
public interface Transition {
    boolean isSeeking();

    TransitionSegment segment();
}
