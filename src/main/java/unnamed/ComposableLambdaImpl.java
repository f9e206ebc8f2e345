/*
 * Wraps a composable block so each call runs inside a restart group keyed by key. The same
 * instance serves zero, one or two leading arguments; it casts block to the interface matching the
 * arity used. remember keeps one instance per composition position and swaps in the newest block.
 */
package unnamed;

/**
 * A composable lambda: runs its block inside a restart group keyed by key. The block takes
 * (composer, changed), (a, composer, changed) or (a, b, composer, changed).
 */
public final class ComposableLambdaImpl implements Function2, ComposeFunction3, ComposableLambda {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The start and end of the group must pair; if the block throws, the group is not closed.
        c.startRestartGroup(key);
        // block must implement the interface for the arity being called, or the cast throws
        // ClassCastException.
        Object result = ((Function2) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((ComposeFunction3) block).invoke(a, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((ComposableLambda) block).invoke(a, b, c, changed);
        c.endRestartGroup();
        return result;
    }

    public void render(int changed, Composer composer) {
        // The arguments are forwarded in the order the two-argument block expects.
        invoke(composer, changed);
    }

    /** rememberComposableLambda: the lambda remembered at this position, holding the latest block. */
    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            // The instance is created with tracked true on the first composition at this position.
            remembered = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ComposableLambdaImpl lambda = (ComposableLambdaImpl) remembered;
        // The block is replaced on every call, so the single remembered instance always runs the
        // latest captured values.
        lambda.block = block;
        return lambda;
    }
}
