/*
 * An immutable pair of enter and exit transitions; togetherWith does the same as the constructor,
 * enter first and exit second.
 */
package unnamed;

/** How AnimatedContent swaps contents (Compose's ContentTransform): the new one enters as the old one exits. */
public final class ContentTransform {
    public final EnterTransition enter;
    public final ExitTransition exit;

    public ContentTransform(EnterTransition enter, ExitTransition exit) {
        this.enter = enter;
        this.exit = exit;
    }

    public static ContentTransform togetherWith(EnterTransition enter, ExitTransition exit) {
        return new ContentTransform(enter, exit);
    }
}
