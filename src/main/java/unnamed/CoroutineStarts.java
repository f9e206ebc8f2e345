/*
 * Runs a block inline and completes its coroutine at once when the block does not suspend.
 */
package unnamed;

public final class CoroutineStarts {
    /**
     * Runs block(receiver) at once with coroutine as its continuation. Returns its result (thrown
     * if a failure), or COROUTINE_SUSPENDED if coroutine will deliver the result later.
     */
    public static Object startUndispatched(ScopedCoroutine coroutine, Object receiver, SuspendBlock block) {
        Object result;
        try {
            result = block.invoke(receiver, coroutine);
        } catch (Throwable e) {
            // A synchronous throw becomes a failure result, so finish still runs before the
            // failure is rethrown.
            result = MiscFunctions.createFailure(e);
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // The coroutine is marked returned and finished before throwOnFailure, so it completes
        // even on failure.
        coroutine.returned = true;
        coroutine.finish(result);
        MiscFunctions.throwOnFailure(result);
        return result;
    }
}
