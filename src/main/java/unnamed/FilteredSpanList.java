package unnamed;

import java.util.List;

public final class FilteredSpanList {

    public final ElementState style;
    public final LongSlotSet runs;

    /**
     * Keeps the ids of the child spans the filter accepts. Capacity is the child count, which is
     * the most that can be added.
     */
    public FilteredSpanList(SpanNode node, SpanFilter filter) {
        super();
        this.style = node.state;
        final List children = SpanNode.collectSpans(4, node);
        this.runs = new LongSlotSet(children.size());
        final int size = children.size();
        for (int i = 0; i < size; ++i) {
            final SpanNode child = (SpanNode) children.get(i);
            if (filter.accepts(child.id)) {
                this.runs.add(child.id);
            }
        }
    }
}
