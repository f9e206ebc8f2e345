/*
 * Coroutine body that, once run in a scope, launches two children there. One is a
 * BringChildIntoViewCoroutine built from controller, coordinator and options, and the other is a
 * RequestCoroutine built from controller and callback. invoke makes a copy through create so the
 * scope belongs to that run.
 */
package unnamed;

public final class ScopedLaunchCoroutine extends CoroutineImpl implements ContentLambda2 {

    public Object scope;
    public final BringIntoViewResponderNode controller;
    public final Coordinator coordinator;
    public final ChildBoundsProvider options;
    public final ParentBoundsProvider callback;

    @Override public final Object invoke(final Object p1, final Object p2) {
        final CoroutineScope scope = (CoroutineScope) p1;
        // The copy made by create gets the scope, and its body runs with Unit as the resumed
        // value.
        return ((ScopedLaunchCoroutine) this.create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override public final Continuation create(final Continuation continuation, final Object newScope) {
        final ScopedLaunchCoroutine coroutine = new ScopedLaunchCoroutine(this.controller, this.coordinator, this.options, this.callback, continuation);
        coroutine.scope = newScope;
        return coroutine;
    }

    @Override public final Object invokeSuspend(final Object result) {
        final CoroutineScope scope = (CoroutineScope) this.scope;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Bits.throwOnFailure(result);
        // Both launches use the same scope and the same flag 3. The result of the first start is
        // dropped, and only the second start's value is returned.
        ComposeLayoutUtils.startCoroutineDefault(scope, null, new BringChildIntoViewCoroutine(this.controller, this.coordinator, this.options, null, (byte) 3), 3);
        return ComposeLayoutUtils.startCoroutineDefault(scope, null, new RequestCoroutine(this.controller, this.callback, null, (byte) 5), 3);
    }

    /**
     * scope is not set here; create assigns it.
     */
    public ScopedLaunchCoroutine(BringIntoViewResponderNode controller, Coordinator coordinator, ChildBoundsProvider options, ParentBoundsProvider callback, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.coordinator = coordinator;
        this.options = options;
        this.callback = callback;
    }
}
