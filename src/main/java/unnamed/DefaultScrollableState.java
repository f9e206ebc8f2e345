/*
 * Turns a delta function into a scroll state and tracks in an observable flag whether a scroll
 * block is running.
 */
package unnamed;

/**
 * A scrollable state over a delta function (Compose's DefaultScrollableState): onDelta takes a delta
 * in px and returns the part consumed; a scroll is in progress while a scroll block runs.
 */
public final class DefaultScrollableState {
    public final Lambda1 onDelta;
    private final SnapshotMutableStateImpl scrolling = new SnapshotMutableStateImpl(false);
    /**
     * The scroll scope forwards each delta to dispatchRawDelta.
     */
    private final ScrollScope scope = this::dispatchRawDelta;

    public DefaultScrollableState(Lambda1 onDelta) {
        this.onDelta = onDelta;
    }

    public float dispatchRawDelta(float delta) {
        return (Float) onDelta.invoke(delta);
    }

    public boolean isScrollInProgress() {
        return (Boolean) scrolling.getValue();
    }

    public Object scroll(Priority priority, ContentLambda2 block, BaseContinuationImpl continuation) {
        scrolling.setValue(true);
        // The wrapper clears the flag before resuming the caller, so the flag drops when a
        // suspended block finishes.
        Continuation done = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                scrolling.setValue(false);
                continuation.resumeWith(result);
            }
        };
        Object result = block.invoke(scope, done);
        // A block that returns without suspending never resumes done, so the flag is cleared here
        // instead.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            scrolling.setValue(false);
        }
        return result;
    }
}
