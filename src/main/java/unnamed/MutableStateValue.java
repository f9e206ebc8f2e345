/*
 * Adds a setter to the read-only StateValue, making the state writable.
 */
package unnamed;

/** A mutable state; MutableValue and MutableCell are further names of it. */
public interface MutableStateValue extends StateValue {
    void setValue(Object value);
}
