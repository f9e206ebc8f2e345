package unnamed;

/**
 * Delayed task posting. The returned handle disposes a posted task.
 */
public interface Scheduler {
    void scheduleResumeAfterDelay(long timeMs, CancellableContinuationImpl continuation);

    DisposableHandle postDelayed(long timeMs, Runnable task, ExecutionContext coroutine);

    /** delay: resumes cont with Unit after timeMs, by its dispatcher's clock (the pool's if none). */
    static Object delay(long timeMs, Continuation cont) {
        if (timeMs <= 0) {
            return Unit.INSTANCE;
        }
        Object interceptor = cont.getContext().get(UiConstants.INTERCEPTOR_KEY);
        CancellableContinuationImpl suspension = new CancellableContinuationImpl(cont);
        ((interceptor instanceof Scheduler) ? (Scheduler) interceptor : DispatcherHolder.DEFAULT).scheduleResumeAfterDelay(timeMs, suspension);
        return suspension.getResult();
    }
}
