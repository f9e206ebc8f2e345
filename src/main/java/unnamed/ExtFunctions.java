/*
 * Static helpers. The two coroutine ones wrap a continuation in an anonymous Continuation that
 * reports the wrapped one's context. intercepted defers every resume to the context's Dispatcher,
 * and createUnintercepted starts block on the first resume and hands its outcome to completion.
 */
package unnamed;

public final class ExtFunctions {
    /** The modifier with its content rotated by degrees about its centre. */
    public static UiModifier rotate(UiModifier modifier, float degrees) {
        return ComposeLayoutUtils.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, degrees, null, false, 0x1827);
    }

    /** cont, resumed through the dispatcher of its context (directly if it has none). */
    public static xp intercepted(xp cont) {
        // A missing interceptor, or one that is not a Dispatcher, returns cont itself, so its
        // resumes run directly in the calling thread.
        Object interceptor = cont.getContext().get(UiConstants.INTERCEPTOR_KEY);
        if (!(interceptor instanceof Dispatcher)) {
            return cont;
        }
        Dispatcher dispatcher = (Dispatcher) interceptor;
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return cont.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                // cont.resumeWith runs inside the dispatched task, so the result arrives only when
                // the dispatcher runs it.
                dispatcher.dispatch(cont.getContext(), () -> cont.resumeWith(result));
            }
        };
    }

    /**
     * A continuation whose resumeWith runs block(receiver) with completion as its continuation,
     * unless completion's job has ended.
     */
    public static Continuation createUnintercepted(Object receiver, xp completion, SuspendBlock block) {
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object ignored) {
                // The argument is ignored; a context without a Job counts as active, so block
                // runs.
                Job job = (Job) completion.getContext().get(Job.KEY);
                if (job != null && !job.isActive()) {
                    return;
                }
                Object result;
                try {
                    result = block.invoke(receiver, completion);
                } catch (Throwable e) {
                    // A throw from block becomes a failure value, which completion receives like a
                    // normal result.
                    result = MiscFunctions.createFailure(e);
                }
                // COROUTINE_SUSPENDED means block has not finished, so completion is resumed here
                // only for a finished result or a failure.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    completion.resumeWith(result);
                }
            }
        };
    }
}
