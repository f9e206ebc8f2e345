package unnamed;

/** The entry at index of source. */
public abstract class j60 {
    public final t51 source;
    public final int index;

    public j60(t51 source, int index) {
        this.source = source;
        this.index = index;
    }
}
