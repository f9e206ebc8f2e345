/*
 * One method, which DisposableEffectImpl calls from onForgotten.
 */
package unnamed;

/** What a DisposableEffect's body returns: undone when the effect leaves or its keys change. */
public interface DisposableEffectResult {
    void dispose();
}
