/*
 * A mutable single-value box whose getter returns whatever was last assigned.
 */
package unnamed;

/** A value shared by the ones holding it. */
public final class ValueHolder {
    public Object value;

    public Object getValue() {
        return value;
    }
}
