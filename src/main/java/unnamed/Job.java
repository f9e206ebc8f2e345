/*
 * A job tree with one lock per job. The state starts as a NodeList of children and hooks and
 * changes once, to a final result, which then stays. finish is the only way to end. A failure ends
 * the job at once. A success while children are still listed sets completing and parks the result,
 * and remove finishes it when the last child leaves. Children attach to their parent in the
 * constructor and detach in finish. Hooks and child cancels run outside the lock, after the state
 * is final.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

/**
 * A job (kotlin Job, the context element under KEY). While it runs its state is a NodeList
 * listing its children and completion hooks; then the state is its result, a ResultFailure when it
 * failed or was cancelled. Cancelling cancels the children; a normal end waits for the children.
 */
public class Job extends ContextElement implements CancellationSignalHolder {
    public static final Object KEY = new Object();

    public final Job parent;
    /**
     * Any Incomplete value means running; any other value is the final result.
     */
    private Object state = new NodeList();
    /**
     * Set while a success waits for children; from then on, only a failure can end the job early.
     */
    private boolean completing;
    /** ThreeSlotLayout's holder of the measured title shares this name. */
    public Object measured;
    private Object pendingResult;

    /** A job under parent; if parent has already ended, the new job starts cancelled. */
    public Job(Job parent) {
        this.parent = parent;
        if (parent != null && !parent.attachChild(this)) {
            // The child was never listed in the parent, so the parent cannot reach it; it starts
            // already ended.
            state = MiscFunctions.createFailure(new JobCancellationException("Parent job was cancelled"));
        }
    }

    @Override
    public final Object key() {
        return KEY;
    }

    public final synchronized Object getState() {
        return state;
    }

    public final boolean isActive() {
        // A job waiting for its children still counts as active, because its state is still the
        // list.
        return getState() instanceof Incomplete;
    }

    public final boolean isCancelled() {
        Object s = getState();
        // Only a failure whose cause is a CancellationException counts; a failure with any other
        // cause does not.
        return s instanceof ResultFailure && ((ResultFailure) s).cause instanceof CancellationException;
    }

    public void cancel() {
        JobCancellationException cause = new JobCancellationException("Job was cancelled");
        cause.job = this;
        // Cancelling a job that has already ended does nothing, because finish returns once the
        // state is final.
        finish(MiscFunctions.createFailure(cause));
    }

    /** Completes the job with result if its state is still expected. */
    public final Object tryComplete(Object expected, Object result) {
        synchronized (this) {
            if (state != expected) {
                // The state moved on after expected was read, so the caller should reread the
                // state and try again.
                return CompletionResults.COMPLETING_RETRY;
            }
            if (!(state instanceof Incomplete) || completing) {
                return CompletionResults.COMPLETING_ALREADY;
            }
        }
        finish(result);
        return CompletionResults.COMPLETING;
    }

    /** Runs hook once the job is done (now, if it already is). */
    public final DisposableHandle invokeOnCompletion(Runnable hook) {
        synchronized (this) {
            if (state instanceof Incomplete) {
                ((Incomplete) state).getList().entries.add(hook);
                // The handle unlists the hook so it will not run.
                return () -> remove(hook);
            }
        }
        // An ended job runs the hook at once, on the caller's thread and outside the lock.
        hook.run();
        return () -> {};
    }

    /** Throws CancellationException if the context's job is no longer active. */
    public static void ensureActive(CoroutineCtx context) {
        Job job = (Job) context.get(KEY);
        if (job != null && !job.isActive()) {
            // A context with no job passes this check.
            throw new CancellationException("Job was cancelled");
        }
    }

    /** Ends the job with result; a failure ends it at once, cancelling the children. */
    protected final void finish(Object result) {
        ArrayList<Object> entries;
        synchronized (this) {
            // A final state ignores everything; while the job is completing, further successes are
            // ignored but a failure still goes through.
            if (!(state instanceof Incomplete) || (completing && !(result instanceof ResultFailure))) {
                return;
            }
            entries = ((Incomplete) state).getList().entries;
            // A success with a child still listed waits. For example, a job with one child and one
            // hook parks here, then runs the hook when remove drops the child.
            if (!(result instanceof ResultFailure)) {
                for (Object e : entries) {
                    if (e instanceof Job) {
                        completing = true;
                        pendingResult = result;
                        return;
                    }
                }
            }
            // The state is made final before anything runs, so a hook or child calling back sees
            // the job as ended.
            state = result;
        }
        for (Object e : entries.toArray()) {
            if (e instanceof Job) {
                ((Job) e).cancel();
            } else {
                ((Runnable) e).run();
            }
        }
        if (parent != null) {
            // Unlisting this child may let a completing parent finish.
            parent.remove(this);
        }
        onCompleted(result);
    }

    /** Called once the job is done, with its final state. */
    protected void onCompleted(Object result) {
    }

    private synchronized boolean attachChild(Job child) {
        if (state instanceof Incomplete) {
            ((Incomplete) state).getList().entries.add(child);
            return true;
        }
        return false;
    }

    private void remove(Object entry) {
        Object result;
        synchronized (this) {
            if (!(state instanceof Incomplete)) {
                return;
            }
            ArrayList<Object> entries = ((Incomplete) state).getList().entries;
            entries.remove(entry);
            // Finishing needs completing set and no child left, so removing a hook while children
            // remain returns here.
            if (!completing || entries.stream().anyMatch(e -> e instanceof Job)) {
                return;
            }
            completing = false;
            result = pendingResult;
        }
        // Runs outside the lock, with the parked result.
        finish(result);
    }
}
