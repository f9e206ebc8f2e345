/*
 * Exposes both states so that a caller can compare where the content comes from and where it goes.
 */
package unnamed;

/** What a transition spec is asked with (AnimatedContentTransitionScope): the state left and the state shown. */
public interface TransitionScope {
    Object initialState();

    Object targetState();
}
