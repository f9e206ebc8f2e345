/*
 * Pairs a cancellable continuation built over a delegate with that delegate's context, and passes
 * a resume value on to the wrapper.
 */
package unnamed;

/** A cancellable continuation: its context, and resume to resume it once. */
public final class CancellableHandle {
    public final CancellableContinuationImpl continuation;
    public final CoroutineContext context;

    public CancellableHandle(Continuation delegate) {
        continuation = new CancellableContinuationImpl(delegate);
        // The context is read once, from the delegate rather than the wrapper, and is not
        // refreshed later.
        context = delegate.getContext();
    }

    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}
