package unnamed;

/** An entry of an IndexedSource bound to its index. */
public interface SourceEntry {
}
