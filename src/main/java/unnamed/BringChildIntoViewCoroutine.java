/*
 * Suspend lambda with two steps: the first call asks the controller to bring the child into view,
 * and the resume after that finishes with Unit.
 */
package unnamed;

/** Kind 3 brings the child's bounds into the controller's own view (one half of ScopedLaunchCoroutine). */
public final class BringChildIntoViewCoroutine extends CoroutineImpl {
    public final BringIntoViewResponderNode controller;
    public final Coordinator coordinator;
    public final ChildBoundsProvider options;
    public final byte kind;
    public int label;

    public BringChildIntoViewCoroutine(BringIntoViewResponderNode controller, Coordinator coordinator, ChildBoundsProvider options, Continuation completion,
            byte kind) {
        super(2, completion);
        this.controller = controller;
        this.coordinator = coordinator;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        // Each launch gets a fresh copy with label 0 and the new completion.
        return new BringChildIntoViewCoroutine(controller, coordinator, options, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Bits.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // Label is set before the call, so a resume after suspension goes straight to Unit; if
            // bringIntoView returns without suspending, its value becomes the result.
            return controller.bringIntoView(coordinator, options, this);
        }
        return Unit.INSTANCE;
    }
}
