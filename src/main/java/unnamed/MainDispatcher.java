/*
 * Runs coroutine work on Android's main thread by posting to a Handler on the main Looper. A
 * delayed resume can be cancelled, and so can a delayed task, by removing the Runnable that was
 * posted.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The main dispatcher: posts to the Android main looper. */
public final class MainDispatcher extends TaskDispatcher {
    @Override
    public void dispatch(CoroutineCtx context, Runnable block) {
        new Handler(Looper.getMainLooper()).post(block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMs, CancellableContinuationImpl continuation) {
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable resume = () -> continuation.resumeWith(Unit.INSTANCE);
        handler.postDelayed(resume, timeMs);
        // Cancelling the continuation removes the pending resume, so a cancelled delay never
        // resumes it later.
        continuation.invokeOnCancellation(() -> handler.removeCallbacks(resume));
    }

    @Override
    public DisposableHandle postDelayed(long timeMs, Runnable task, ExecutionContext coroutine) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(task, timeMs);
        // Disposing the handle removes the task if it has not run yet.
        return () -> handler.removeCallbacks(task);
    }
}
