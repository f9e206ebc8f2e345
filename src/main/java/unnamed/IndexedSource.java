package unnamed;

/** A source whose entries are known by index. */
public interface IndexedSource {
}
