/*
 * Completion of a nested-scope coroutine that forwards its result to uCont.
 */
package unnamed;

/**
 * The coroutine of a block run in a nested scope (withContext, coroutineScope): when it ends, the
 * caller's continuation uCont gets its result, unless the result was returned to the caller at once.
 */
public class ScopedCoroutine extends StandaloneJob {
    public final xp uCont;
    /** Set when the block's result was returned directly instead. */
    public boolean returned;

    public ScopedCoroutine(xp uCont, CoroutineCtx context) {
        super(context, true);
        this.uCont = uCont;
    }

    @Override
    protected void onCompleted(Object result) {
        // When the result was already returned directly, resuming uCont as well would hand it a
        // second result.
        if (!returned) {
            uCont.resumeWith(result);
        }
    }
}
