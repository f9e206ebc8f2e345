/*
 * Read-only list base; AbstractList's add, set and remove throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;

/** A read-only list base (kotlin AbstractList): subclasses give get and size. */
public abstract class BaseList extends AbstractList {
    public BaseList(int unused) {
    }
}
