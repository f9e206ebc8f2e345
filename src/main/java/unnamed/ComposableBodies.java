/*
 * Empty composable bodies, told apart only by kind.
 */
package unnamed;

/** Static composable bodies held by ComposeLayoutUtils' content fields (kind tells them apart); each emits nothing. */
public class ComposableBodies implements Function2 {
    public final byte kind;

    public ComposableBodies(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
