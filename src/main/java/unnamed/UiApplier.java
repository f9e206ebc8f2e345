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

    @Override
    public void c(int index, Object node) {
    }

    @Override
    public void f(int index, Object node) {
        current.insertAt(index, (LayoutNode) node);
    }

    @Override
    public void j(int index, int count) {
        current.removeAt(index, count);
    }

    @Override
    public void h(int from, int to, int count) {
        current.move(from, to, count);
    }

    @Override
    public void d(Object node) {
        stack.add(current);
        current = (LayoutNode) node;
    }

    @Override
    public void q() {
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public Object i() {
        return current;
    }

    @Override
    public void e() {
        stack.clear();
        current = root;
        root.removeAt(0, root.children.size());
    }
}
