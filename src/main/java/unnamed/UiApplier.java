/*
 * Applies tree edits to LayoutNodes by keeping a current node and a stack of its ancestors. down
 * pushes and descends, up pops back, and the index-based calls edit current's children. clear
 * returns to a root with no children.
 */
package unnamed;

import java.util.ArrayList;

/** The applier of LayoutNode trees: children are inserted bottom-up, as Compose's UI does. */
public final class UiApplier implements NodeApplier {
    public final LayoutNode root;
    private final ArrayList<LayoutNode> stack = new ArrayList<>();
    private LayoutNode current;

    public UiApplier(LayoutNode root) {
        this.root = root;
        this.current = root;
    }

    /**
     * Top-down inserts do nothing here; nodes are attached only bottom-up, through f.
     */
    @Override
    public void c(int index, Object node) {
    }

    @Override
    public void f(int index, Object node) {
        current.insertAt(index, (LayoutNode) node);
    }

    @Override
    public void remove(int index, int count) {
        current.removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        current.move(from, to, count);
    }

    @Override
    public void down(Object node) {
        stack.add(current);
        current = (LayoutNode) node;
    }

    @Override
    public void up() {
        // Each up must follow a matching down; on an empty stack, ArrayList.remove(-1) throws.
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void clear() {
        stack.clear();
        current = root;
        // root itself stays; only its children are removed.
        root.removeAt(0, root.children.size());
    }
}
