/*
 * Resumes a suspended caller with a value; CancellableContinuationImpl takes only the first.
 */
package unnamed;

/** A cancellable continuation (kotlin CancellableContinuation), as CancellableContinuationImpl implements it: resume(value) resumes it once. */
public interface CancellableContinuation {
    void resume(Object value);
}
