/*
 * Records one selection end as an immutable value: the resolved direction, the character offset
 * and the id of the selectable it lies in.
 */
package unnamed;

/** One end of a selection (Compose's Selection.AnchorInfo): the text direction there, the offset and the selectable. */
public final class SelectionAnchor {
    public final ResolvedDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(ResolvedDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
