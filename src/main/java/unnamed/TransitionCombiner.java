package unnamed;

/** How AnimatedContent swaps contents (Compose's ContentTransform): the new one enters as the old one exits. */
public final class TransitionCombiner {
    public final EnterTransition enter;
    public final ExitTransition exit;

    public TransitionCombiner(EnterTransition enter, ExitTransition exit) {
        this.enter = enter;
        this.exit = exit;
    }

    public static TransitionCombiner togetherWith(EnterTransition enter, ExitTransition exit) {
        return new TransitionCombiner(enter, exit);
    }
}
