/*
 * Resumes a chain of suspend-function frames, each holding the frame that called it as completion.
 */
package unnamed;

/**
 * The base of compiled suspend functions (kotlin ContinuationImpl): resumeWith runs invokeSuspend
 * and, once it returns a result instead of COROUTINE_SUSPENDED, hands it to completion.
 */
public abstract class BaseContinuationImpl implements Continuation, ContinuationFrame {
    public final Continuation completion;

    public BaseContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public ContinuationFrame getCallerFrame() {
        return completion instanceof ContinuationFrame ? (ContinuationFrame) completion : null;
    }

    @Override
    public void resumeWith(Object result) {
        // Walks up the chain in a loop instead of calling completion.resumeWith from each frame,
        // so a long chain of finished frames does not deepen the stack; it stops at the first
        // frame that suspends.
        BaseContinuationImpl frame = this;
        while (true) {
            Object outcome;
            try {
                outcome = frame.invokeSuspend(result);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable e) {
                // A thrown exception becomes a failure result and travels up the chain like a
                // normal value.
                outcome = MiscFunctions.createFailure(e);
            }
            if (!(frame.completion instanceof BaseContinuationImpl)) {
                frame.completion.resumeWith(outcome);
                return;
            }
            frame = (BaseContinuationImpl) frame.completion;
            result = outcome;
        }
    }
}
