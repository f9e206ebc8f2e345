/*
 * Changes to children, policy or modifier all end in invalidate, which walks up to the root and
 * asks its host view to lay out and draw again. setModifier turns the flattened chain into
 * attached nodes and rebuilds the linked NodeCoordinator steps from inner outward, so outer is
 * what measurables and measure pass to the parent. parentData and get scan the current nodes on
 * every call instead of caching.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the UI tree: its children in composition order, the measure policy that sizes and places them,
 * and the modifier chain around it, kept as nodes and measure steps (outer is the step the parent measures
 * and places, inner runs the policy). Density, font scale and layout direction are the root's.
 */
public class LayoutNode extends LayoutNodeBase {
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public IntrinsicMeasurePolicy measurePolicy;
    public UiModifier modifier = EmptyModifier.INSTANCE;
    public Object localMap;
    public int compositeKeyHash;
    public final ArrayList<BaseModifierNode> nodes = new ArrayList<>();
    private final ArrayList<Object> elements = new ArrayList<>();
    public final NodeCoordinator inner = new NodeCoordinator(this, null);
    /**
     * Equal to inner while the chain has no layout modifier; setModifier replaces it.
     */
    public NodeCoordinator outer = inner;
    public ComposeHostView owner;
    public float density = 1.0F;
    public float fontScale = 1.0F;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /**
     * Walks parent links to the top; a detached subtree returns its own top node, whose owner may
     * be null.
     */
    public LayoutNode root() {
        LayoutNode node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    /** Asks the host, if any, to measure, place and draw again. */
    public void invalidate() {
        // Only the root's owner is asked, so a change under a root with no host view requests
        // nothing.
        ComposeHostView host = root().owner;
        if (host != null) {
            host.requestLayout();
            host.invalidate();
        }
    }

    public void insertAt(int index, LayoutNode child) {
        // The parent is set before the add so that invalidate below reaches the root through it.
        child.parent = this;
        children.add(index, child);
        invalidate();
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            // Removing at the same index count times takes consecutive children, as each removal
            // shifts the rest down; index 1 and count 2 on [a, b, c, d] remove b then c, and each
            // loses its parent.
            children.remove(index).parent = null;
        }
        invalidate();
    }

    public void move(int from, int to, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode child = children.remove(from > to ? from + i : from);
            children.add(from > to ? to + i : to + count - 2, child);
        }
        invalidate();
    }

    public void setMeasurePolicy(IntrinsicMeasurePolicy policy) {
        measurePolicy = policy;
        invalidate();
    }

    /**
     * Sets the chain: an element at the same place as one of the same class keeps that one's node
     * (updated when unequal); other elements make new nodes, and nodes no longer used are detached.
     */
    public void setModifier(UiModifier modifier) {
        this.modifier = modifier;
        // Each flattened item is either an Element, which makes or updates a node, or a ready node
        // used as it is.
        ArrayList<Object> next = new ArrayList<>();
        modifier.flatten(next);
        ArrayList<BaseModifierNode> nextNodes = new ArrayList<>();
        for (int i = 0; i < next.size(); i++) {
            Object item = next.get(i);
            BaseModifierNode node;
            if (item instanceof Element element) {
                // Matching is by position only: an element is compared with whatever stood at the
                // same index in the previous chain.
                Object previous = i < elements.size() ? elements.get(i) : null;
                if (previous != null && previous.getClass() == element.getClass()) {
                    // nodes and elements share indices from the previous call, so nodes.get(i) is
                    // the node of that earlier element.
                    node = nodes.get(i);
                    // Equal elements leave the node alone; an unequal one of the same class
                    // updates it in place, keeping its state.
                    if (!previous.equals(element)) {
                        element.update(node);
                    }
                } else {
                    node = element.create();
                }
            } else {
                node = (BaseModifierNode) item;
            }
            nextNodes.add(node);
        }
        // Nodes not carried over are detached before any new node is attached; the attached flag
        // stops a second onDetach or onAttach.
        for (BaseModifierNode node : nodes) {
            if (!nextNodes.contains(node) && node.attached) {
                node.attached = false;
                node.onDetach();
            }
        }
        for (BaseModifierNode node : nextNodes) {
            if (!node.attached) {
                node.attached = true;
                node.onAttach();
            }
        }
        // The saved elements and nodes become the baseline for position matching on the next call.
        elements.clear();
        elements.addAll(next);
        nodes.clear();
        nodes.addAll(nextNodes);
        // Walking from innermost outward, each layout modifier gets a step wrapping the current
        // one, and draw and pointer nodes join the nearest step inside them; e.g. [L1, D, L2]
        // makes L1 wrap L2 wrap inner, with D on L2's step.
        NodeCoordinator current = inner;
        // Only inner is reused; every other step is new, so nothing of the old chain remains in
        // them.
        inner.nodes.clear();
        for (int i = nodes.size() - 1; i >= 0; i--) {
            BaseModifierNode node = nodes.get(i);
            if (node instanceof LayoutModifier layoutModifier) {
                NodeCoordinator step = new NodeCoordinator(this, layoutModifier);
                step.wrapped = current;
                current = step;
            }
            if (node instanceof DrawModifier || node instanceof PointerModifier) {
                // Adding at the front keeps chain order within a step, since the loop runs
                // backwards.
                current.nodes.add(0, node);
            }
        }
        // The new outermost step takes the old one's placement so a node already on screen keeps
        // its position until it is placed again.
        current.placed = outer.placed;
        current.x = outer.x;
        current.y = outer.y;
        outer = current;
        invalidate();
    }

    /** What the parent's layout learns from this node's chain, the outermost node having the last word. */
    public Object parentData() {
        // Starts from null and folds innermost to outermost, each modifier receiving the data
        // built so far.
        Object data = null;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (nodes.get(i) instanceof ParentDataModifier modifier) {
                data = modifier.modifyParentData(data);
            }
        }
        return data;
    }

    /** A semantics property set on this node, or null. */
    public Object get(Object key) {
        // A fresh configuration is filled by every semantics node in chain order on each call;
        // nothing is cached between calls.
        SemanticsConfiguration config = new SemanticsConfiguration();
        for (BaseModifierNode node : nodes) {
            if (node instanceof CoreSemanticsModifierNode semantics) {
                semantics.properties.invoke(config);
            }
        }
        return config.get(key);
    }

    public List<Measurable> measurables() {
        ArrayList<Measurable> list = new ArrayList<>(children.size());
        for (LayoutNode child : children) {
            // Each child is measured through its outer step, so its whole modifier chain takes
            // part.
            list.add(child.outer);
        }
        return list;
    }

    public Placeable measure(long constraints) {
        // Measuring goes in at the outermost step and through each layout modifier's step down to
        // inner.
        return outer.measure(constraints);
    }
}
