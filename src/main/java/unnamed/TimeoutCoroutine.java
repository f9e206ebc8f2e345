/*
 * Runs a block under a timer. When the timer fires it runs this object, which sets timedOut and
 * cancels. On completion a timed-out result is replaced by null.
 */
package unnamed;

/**
 * withTimeoutOrNull: runs block in a nested scope; if it has not finished within timeMs it is cancelled and
 * the caller gets null (at once for timeMs <= 0).
 */
public final class TimeoutCoroutine extends ScopedCoroutine implements Runnable {
    /**
     * volatile, so the write in run is seen when onCompleted reads it.
     */
    public volatile boolean timedOut;

    public TimeoutCoroutine(xp uCont, CoroutineCtx context) {
        super(uCont, context);
    }

    @Override
    public void run() {
        timedOut = true;
        cancel();
    }

    @Override
    protected void onCompleted(Object result) {
        super.onCompleted(timedOut ? null : result);
    }

    public static Object withTimeoutOrNull(long timeMs, SuspendBlock block, Continuation cont) {
        // A timeout of zero or less returns null without starting block.
        if (timeMs <= 0) {
            return null;
        }
        TimeoutCoroutine scope = new TimeoutCoroutine(cont, cont.getContext());
        Object interceptor = cont.getContext().get(UiConstants.INTERCEPTOR_KEY);
        // The context's dispatcher is used when it is a Scheduler, otherwise the default
        // dispatcher.
        DisposableHandle timer = ((interceptor instanceof Scheduler) ? (Scheduler) interceptor
                : DispatcherHolder.DEFAULT).postDelayed(timeMs, scope, scope.context);
        // The timer is disposed on completion, so a late firing cannot cancel a scope that has
        // already finished.
        scope.invokeOnCompletion(timer::dispose);
        // block starts on the caller's thread without dispatch.
        return CoroutineStarts.startUndispatched(scope, scope, block);
    }
}
