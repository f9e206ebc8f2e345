/*
 * Adds no members; the constructor only passes kind on to ComposableBodies.
 */
package unnamed;

/** A second group of ComposeLayoutUtils' static composable bodies; each emits nothing. */
public final class ExtraComposableBodies extends ComposableBodies {
    public ExtraComposableBodies(byte kind) {
        super(kind);
    }
}
