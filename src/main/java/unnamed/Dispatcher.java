/*
 * Subclasses supply dispatch, while the final key() makes every dispatcher answer to the one
 * interceptor key.
 */
package unnamed;

/** A coroutine dispatcher: the context element that runs resumed coroutines on its threads. */
public abstract class Dispatcher extends ContextElement implements Scheduler {
    @Override
    public final Object key() {
        return UiConstants.INTERCEPTOR_KEY;
    }

    public abstract void dispatch(CoroutineCtx context, Runnable block);
}
