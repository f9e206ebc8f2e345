/*
 * Immutable pair of the old and new target, which the TransitionScope methods return unchanged.
 */
package unnamed;

/** A change of AnimatedContent's target, from initial to target. */
public final class ListTransition implements TransitionScope {
    public final Object initial;
    public final Object target;

    public ListTransition(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    @Override
    public Object initialState() {
        return initial;
    }

    @Override
    public Object targetState() {
        return target;
    }
}
