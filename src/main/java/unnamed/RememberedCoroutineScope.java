/*
 * Builds its context by adding to the parent context a new Job whose parent is the parent's Job,
 * and cancels that Job when forgotten; remembering does nothing.
 */
package unnamed;

/** rememberCoroutineScope's scope: a child job of the composer's context, cancelled when forgotten. */
public final class RememberedCoroutineScope implements CoroutineScope, RememberObserver {
    public final CoroutineContext context;

    public RememberedCoroutineScope(uq parent) {
        // plus stores the new Job in the context, and onForgotten later finds it again under the
        // same Job.KEY.
        this.context = parent.plus(new Job((Job) parent.get(Job.KEY)));
    }

    @Override
    public CoroutineContext coroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        ((Job) context.get(Job.KEY)).cancel();
    }
}
