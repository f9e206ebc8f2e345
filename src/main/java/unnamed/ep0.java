package unnamed;

/** A FlatBuffers table read from an element of a vector of tables. */
public final class ep0 extends un0 {
}
