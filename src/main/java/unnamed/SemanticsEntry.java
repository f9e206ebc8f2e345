package unnamed;

/** A semantics node: its id and its own properties. */
public final class SemanticsEntry {
    public final int id;
    public final ElementState properties;

    public SemanticsEntry(int id, ElementState properties) {
        this.id = id;
        this.properties = properties;
    }
}
