/*
 * Only passes cause up through FailureResult to the ResultFailure constructor.
 */
package unnamed;

/** Another name of ResultFailure; the one class created, so a failure is all three. */
public final class FailedResult extends FailureResult {
    public FailedResult(Throwable cause) {
        super(cause);
    }
}
