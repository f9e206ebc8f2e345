package unnamed;

/**
 * Adds only the u51 type; construction comes from j60.
 */
public final class BoundIndexEntry extends j60 implements u51 {

    public BoundIndexEntry(t51 source, int index) {
        super(source, index);
    }
}
