package unnamed;

/** Another name of CancellableContinuationImpl (a cancellable continuation): resume(value) resumes it once. */
public interface CancellableContinuation {
    void resume(Object value);
}
