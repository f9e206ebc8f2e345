/*
 * Wraps a throwable; toString prints it inside Failure(...), and equality stays identity because
 * equals is not overridden.
 */
package unnamed;

/** A failed result (kotlin Result.Failure); FailureResult and FailedResult are further names. */
public class ResultFailure {
    public final Throwable cause;

    public ResultFailure(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "Failure(" + cause + ")";
    }
}
