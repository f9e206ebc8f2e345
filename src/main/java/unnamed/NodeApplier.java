/*
 * Each default method only renames a TreeApplier call: insertTopDown forwards to c, insertBottomUp
 * to f, and apply to m, with arguments unchanged.
 */
package unnamed;

/** Another name of TreeApplier, with its descriptive method names. */
public interface NodeApplier extends TreeApplier {
    default void insertTopDown(int index, Object node) {
        c(index, node);
    }

    default void insertBottomUp(int index, Object node) {
        f(index, node);
    }

    default void apply(ContentLambda2 block, Object value) {
        m(block, value);
    }
}
