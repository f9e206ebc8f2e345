package unnamed;

/** Another name of Cancellable (a cancellable continuation): resume(value) resumes it once. */
public interface PendingContinuation {
    void resume(Object value);
}
