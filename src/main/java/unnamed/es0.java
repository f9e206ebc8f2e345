package unnamed;

/** A growable array (Compose's MutableVector): content, of which the first size slots are used. */
public final class es0 {
    public Object[] content;
    public int size;

    public es0(Object[] content) {
        this.content = content;
    }
}
