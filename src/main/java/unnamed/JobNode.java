/*
 * run calls invoke with a null cause, so a node registered through invokeOnCompletion always
 * receives null.
 */
package unnamed;

/**
 * A job completion handler (kotlinx JobNode), registered as a Runnable with Job.invokeOnCompletion:
 * invoke runs when the job completes; isOnCancelling tells whether it should already run on cancelling.
 */
public abstract class JobNode implements Runnable {
    public abstract boolean isOnCancelling();

    public abstract void invoke(Throwable cause);

    @Override
    public void run() {
        invoke(null);
    }
}
