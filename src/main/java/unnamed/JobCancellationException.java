/*
 * Job.cancel sets job to the job being cancelled; as a CancellationException, it makes isCancelled
 * report true.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {

    /**
     * Transient: a serialized copy of this exception carries no holder, so it reads back as null.
     */
    public transient CancellationSignalHolder job;

    public JobCancellationException(String str) {
        super(str);
    }
}
