/*
 * Holds either an operation's arguments, read by index, or a selectable's layout and id for
 * building selection anchors.
 */
package unnamed;

/**
 * The arguments of one queued change-list operation (Compose's OperationArgContainer). The selection
 * code uses the same name for a selectable text: its layout (a TextLayoutResult) and id.
 */
public class Arguments {
    public final Object[] objects;

    public Arguments(Object... objects) {
        this.objects = objects;
    }

    public Object get(int index) {
        return objects[index];
    }

    public Object layout;
    public long selectableId;

    /** The selection anchor at offset. */
    public SelectionAnchor resolve(int offset) {
        // The layout must be a TextLayoutResult or the cast throws; the anchor takes its direction
        // from that layout at offset.
        return new SelectionAnchor(((TextLayoutResult) layout).paragraphDirection(offset), offset, selectableId);
    }
}
