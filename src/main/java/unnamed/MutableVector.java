/*
 * A bare holder of a backing array and a used-slot count; size starts at zero and is not derived
 * from content's length.
 */
package unnamed;

/** A growable array (Compose's MutableVector): content, of which the first size slots are used. */
public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }
}
