package unnamed;

/** An entry of a IndexedSource bound to its index. */
public interface SourceEntry {
}
