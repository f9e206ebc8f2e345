package unnamed;

/** A cancellable continuation as obfuscated callers use it: h its context, g resumes it once. */
public final class ni {
    public final Cancellable continuation;
    public final CoroutineContext h;

    public ni(Continuation delegate) {
        continuation = new Cancellable(delegate);
        h = delegate.getContext();
    }

    public void g(Object value) {
        continuation.resumeWith(value);
    }
}
