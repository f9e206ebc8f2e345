/*
 * Writes this node's alignment field, not its spec, into the row and column parent data that the
 * parent layout reads.
 */
package unnamed;

/** Gives its layout node's parent (a box) the alignment to place the node with (Compose's Modifier.align). */
public final class AlignmentNode extends BaseModifierNode implements ParentDataModifier {
    public Alignment alignment;
    public AlignmentSpec spec;
    public AlignmentHolder holder;

    public AlignmentNode(AlignmentSpec spec) {
        this.spec = spec;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        RowColumnData data = RowColumnData.of(parentData);
        // A null alignment is copied too, replacing whatever alignment the data held.
        data.alignment = alignment;
        return data;
    }

    /** After a spec change: the parent reads the parent data on every measure, so nothing cached is left to drop. */
    public void refresh() {}
}
