package unnamed;

/**
 * A mutable key and value pair. Both fields stay null until set.
 */
public final class TaggedValue2 {

    public Key key;
    public Object value;
}
