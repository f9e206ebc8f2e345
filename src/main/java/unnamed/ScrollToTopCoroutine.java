/*
 * Coroutine that jumps a RouteState's list back to item 0.
 */
package unnamed;

/** Kind 0 scrolls the rules list back to its top after the grouping changed. */
public final class ScrollToTopCoroutine extends CoroutineImpl {
    public final byte kind;
    public final RouteState state;

    public ScrollToTopCoroutine(RouteState state, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new ScrollToTopCoroutine(state, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Bits.throwOnFailure(result);
        // kind is never read, so every instance scrolls to index 0.
        state.listState.scrollToItem(0);
        return Unit.INSTANCE;
    }
}
