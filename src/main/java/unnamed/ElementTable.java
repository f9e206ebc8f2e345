package unnamed;

/** A FlatBuffers table read from an element of a vector of tables. */
public final class ElementTable extends Table {
}
