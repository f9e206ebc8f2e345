/*
 * Declares the single cancellation entry point for a job, which takes an optional cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** Something cancellable with a cause (kotlin Job.cancel); a null cause is a plain cancellation. */
public interface CancellableJob {
    void cancel(CancellationException cause);
}
