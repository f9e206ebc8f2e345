/*
 * Merges a child context onto its parent; for a key in both, the child's element wins.
 */
package unnamed;

public final class ContextUtils {
    /** The context of a new coroutine: context added onto parent (a null context adds nothing). */
    public static CoroutineContext combineContexts(CoroutineCtx parent, CoroutineCtx context, boolean isNewCoroutine) {
        return parent.plus(context == null ? EmptyContext.INSTANCE : context);
    }
}
