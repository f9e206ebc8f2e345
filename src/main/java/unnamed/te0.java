package unnamed;

/**
 * A job completion handler (kotlinx JobNode), registered as a Runnable with Job.invokeOnCompletion:
 * o runs when the job completes; n tells whether it should already run on cancelling.
 */
public abstract class te0 implements Runnable {
    public abstract boolean n();

    public abstract void o(Throwable cause);

    @Override
    public void run() {
        o(null);
    }
}
