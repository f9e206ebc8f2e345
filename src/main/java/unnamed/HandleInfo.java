/*
 * An immutable description of one selection handle; position is an Offset packed into a long, so
 * callers unpack x and y from it.
 */
package unnamed;

/** A selection handle: which one, where (packed Offset), its anchor and whether it shows. */
public final class HandleInfo {
    public final HandleType type;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(HandleType type, long position, HandleAnchor anchor, boolean visible) {
        this.type = type;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
