package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import io.github.wellara.ui.MainActivity;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * An {@link Executor} that runs its task on the next frame the activity's window
 * draws, and removes its draw listener once drawing is reported or the deadline
 * has passed.
 */
public final class DrawSyncExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {

    /**
     * Compared with SystemClock.uptimeMillis(). Once it has passed with no task pending, the
     * listener is removed.
     */
    public long fallbackDeadline;
    public Runnable pendingTask;
    public boolean listening;
    public MainActivity host;

    /**
     * The listener is added only once until listening is cleared.
     */
    public final void startListening(final View view) {
        if (!this.listening) {
            this.listening = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(final Runnable task) {
        Objects.requireNonNull(task);
        // A second execute before the next draw replaces the pending task.
        this.pendingTask = task;
        final View decorView = this.host.getWindow().getDecorView();
        // While listening, invalidating forces a frame so onDraw runs the task.
        if (this.listening) {
            // invalidate() needs the main thread; postInvalidate() is safe from others.
            if (Objects2.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            }
            decorView.postInvalidate();
            return;
        }
        // Not listening yet, so the action is deferred to the next animation frame.
        final PendingTaskRunner action = new PendingTaskRunner((byte) 6);
        action.executor = this;
        decorView.postOnAnimation(action);
    }

    @Override
    public final void onDraw() {
        final Runnable task = this.pendingTask;
        if (task != null) {
            task.run();
            // Cleared only after run() returns. A task that throws stays pending.
            this.pendingTask = null;
            final FullyDrawnReporter reporter = (FullyDrawnReporter) this.host.fullyDrawnReporterLazy.getValue();
            final boolean reported;
            synchronized (reporter.lock) {
                reported = reporter.reported;
            }
            // The listener stays attached until the flag, read under its lock, turns true.
            if (reported) {
                this.listening = false;
                // the listener cannot be removed during draw dispatch, so post the removal
                this.host.getWindow().getDecorView().post(this);
                return;
            }
        } else if (SystemClock.uptimeMillis() > this.fallbackDeadline) {
            this.listening = false;
            this.host.getWindow().getDecorView().post(this);
        }
    }

    /** Removes the draw listener; posted so it runs outside draw dispatch. */
    @Override
    public final void run() {
        this.host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
