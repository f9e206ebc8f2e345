package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A semantics node as SemanticsNodeCopy copies it: id, own properties (state) and children. */
public final class SpanNode {
    public final int id;
    public final SemanticsConfiguration state;
    public final ArrayList<SpanNode> children = new ArrayList<>();

    public SpanNode(int id, SemanticsConfiguration state) {
        this.id = id;
        this.state = state;
    }

    /** The node's children; flags (4: with replaced children) pick none out here. */
    public static List<SpanNode> collectSpans(int flags, SpanNode node) {
        return node.children;
    }
}
