package unnamed;

/** A cancellable continuation as obfuscated callers use it: h its context, g resumes it once. */
public final class ni {
    public final CancellableContinuationImpl continuation;
    public final CoroutineContext h;

    public ni(Continuation delegate) {
        continuation = new CancellableContinuationImpl(delegate);
        h = delegate.getContext();
    }

    public void g(Object value) {
        continuation.resumeWith(value);
    }
}
