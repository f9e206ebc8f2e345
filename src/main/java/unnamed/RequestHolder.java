/*
 * A single mutable int key, zero until it is set.
 */
package unnamed;

/** A request for the resource whose id is key. */
public final class RequestHolder {
    public int key;
}
