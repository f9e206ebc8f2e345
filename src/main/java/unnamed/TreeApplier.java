/*
 * down and up move the current node, and the index-based insert, remove and move calls act on that
 * node's children.
 */
package unnamed;

/**
 * Applies composition changes to a node tree (Compose's Applier): c inserts top-down and f bottom-up
 * (NodeApplier's insertTopDown and insertBottomUp), m applies block with value to the current node.
 */
public interface TreeApplier {
    void c(int index, Object node);

    void f(int index, Object node);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void down(Object node);

    void up();

    Object getCurrent();

    void clear();

    default void m(ContentLambda2 block, Object value) {
        // The block gets whichever node is current at call time, so it must run after the matching
        // down.
        block.invoke(getCurrent(), value);
    }
}
