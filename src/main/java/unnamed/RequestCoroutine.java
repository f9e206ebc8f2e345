/*
 * A resumable state machine shared by several coroutines: kind picks the body, and label records
 * whether its first step has started. The first invokeSuspend sets label to 1 and starts the step;
 * a later resume returns Unit, except in the timeout branch, which goes on to report TIMEOUT. Any
 * kind other than 0 and 5 takes the timeout branch.
 */
package unnamed;

/**
 * Kind 21 ends a scope request as TIMEOUT when the framework has not answered it within two
 * minutes (an answered request ignores it). Kind 0 reloads the repository's state on each of its
 * changes, and once at the start.
 */
public final class RequestCoroutine extends CoroutineImpl implements FlowCollector {
    static final long TIMEOUT_MILLIS = 120_000L;

    public final byte kind;
    public final Object first;
    public final Object second;
    public int label;

    public RequestCoroutine(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new RequestCoroutine(first, second, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Bits.throwOnFailure(result);
        if (kind == 0) {
            if (label == 0) {
                label = 1;
                // Passing this as the collector sends each value to emit; label is set first, so a
                // resume returns Unit instead of collecting again.
                return ((RulesRepository) first).changes.collect(this, this);
            }
            return Unit.INSTANCE;
        }
        if (kind == 5) { // brings bounds into a BringIntoViewResponderNode's parent view (half of ScopedLaunchCoroutine)
            if (label == 0) {
                label = 1;
                return ((BringIntoViewResponderNode) first).bringIntoParentView((ParentBoundsProvider) second, this);
            }
            return Unit.INSTANCE;
        }
        if (label == 0) {
            label = 1;
            // If delay returns without suspending, control falls through and reports at once;
            // otherwise the resume finds label 1 and reaches the report.
            if (Scheduler.delay(TIMEOUT_MILLIS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        ((ScopeTracker) first).onRequestFinished((ApprovalRequest) second, ApprovalState.TIMEOUT);
        return Unit.INSTANCE;
    }

    @Override
    public Object emit(Object value, xp continuation) {
        ((RulesRepository) first).reload();
        return Unit.INSTANCE;
    }
}
