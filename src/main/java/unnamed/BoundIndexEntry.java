package unnamed;

/**
 * Adds only the SourceEntry type; construction comes from IndexedEntry.
 */
public final class BoundIndexEntry extends IndexedEntry implements SourceEntry {

    public BoundIndexEntry(IndexedSource source, int index) {
        super(source, index);
    }
}
