/*
 * A decision carrying the error that the blocked call fails with.
 */
package unnamed;

/** The call fails with error instead of running. */
public final class BlockedDecision extends Decision {
    public Throwable error;
}
