/*
 * Adds context() as an alias that returns getContext().
 */
package unnamed;

/** Another name of xp (Continuation), with context() for getContext(). */
public interface ContinuationBase extends xp {
    default CoroutineContext context() {
        return getContext();
    }
}
