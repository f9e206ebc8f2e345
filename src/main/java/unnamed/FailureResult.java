/*
 * Only passes cause on to the ResultFailure constructor and adds nothing.
 */
package unnamed;

/** Another name of ResultFailure. */
public class FailureResult extends ResultFailure {
    public FailureResult(Throwable cause) {
        super(cause);
    }
}
