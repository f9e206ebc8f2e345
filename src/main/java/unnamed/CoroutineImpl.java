/*
 * Each invoke builds a fresh instance through create, bound to the given completion and receiver,
 * and starts it with Unit, so separate calls never share state.
 */
package unnamed;

/**
 * A suspend lambda (kotlin SuspendLambda). create binds a fresh copy to a completion and a
 * receiver; invoke(receiver, completion) runs it and returns its result or COROUTINE_SUSPENDED.
 */
public abstract class CoroutineImpl extends BaseContinuationImpl implements SuspendBlock {
    public final int arity;

    public CoroutineImpl(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /**
     * Must return a BaseContinuationImpl, since invoke casts the result to one.
     */
    public abstract Continuation create(Continuation completion, Object receiver);

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((BaseContinuationImpl) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }
}
