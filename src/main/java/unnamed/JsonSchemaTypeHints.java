package unnamed;

/** Registers its entries in single while composed, with array set meanwhile. */
public final class JsonSchemaTypeHints {
    public ListenerRegistry single;
    public cs0 array;
}
