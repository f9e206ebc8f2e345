/*
 * A plain holder pairing a slot-table Key with any value.
 */
package unnamed;

/**
 * A mutable key and value pair. Both fields stay null until set.
 */
public final class KeyValuePair {

    public Key key;
    public Object value;
}
