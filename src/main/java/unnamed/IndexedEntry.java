/*
 * Base for entries that refer back to their source by position; both fields are final.
 */
package unnamed;

/** The entry at index of source. */
public abstract class IndexedEntry {
    public final IndexedSource source;
    public final int index;

    public IndexedEntry(IndexedSource source, int index) {
        this.source = source;
        this.index = index;
    }
}
