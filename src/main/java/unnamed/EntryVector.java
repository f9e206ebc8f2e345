/*
 * The constructor keeps the given array without copying it and leaves size at 0.
 */
package unnamed;

/** A growable vector over content (Compose's MutableVector); size counts the slots in use. */
public final class EntryVector {
    public Object[] content;
    public int size;

    public EntryVector(Object[] content) {
        this.content = content;
    }
}
