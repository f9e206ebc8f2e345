/*
 * A scope with one shared INSTANCE, which item scopes also extend.
 */
package unnamed;

/** The scope of animated content (AnimatedVisibilityScope); a lazy list item's scope (ItemScope) is one too. */
public class AnimatedVisibilityScope {
    public static final AnimatedVisibilityScope INSTANCE = new AnimatedVisibilityScope();
}
