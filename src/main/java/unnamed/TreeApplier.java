package unnamed;

/**
 * Applies composition changes to a node tree (Compose's Applier): c insertTopDown, f insertBottomUp,
 * j remove(index, count), h move(from, to, count), d down into a node, q up, i current node, e clear,
 * m apply(block, value) to the current node.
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
        block.invoke(getCurrent(), value);
    }
}
