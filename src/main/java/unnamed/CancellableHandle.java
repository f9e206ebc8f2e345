package unnamed;

/** A cancellable continuation as obfuscated callers use it: h its context, g resumes it once. */
public final class CancellableHandle {
    public final CancellableContinuationImpl continuation;
    public final CoroutineContext context;

    public CancellableHandle(Continuation delegate) {
        continuation = new CancellableContinuationImpl(delegate);
        context = delegate.getContext();
    }

    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}
