/*
 * Bridges List's remove(int) and size() to two abstract hooks, removeAt and computeSize, which
 * subclasses implement; both bridges are final, so the hooks are the only way to change what they
 * do.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractMutableList extends AbstractList implements List, MutableListMarker {
  public AbstractMutableList() {}

  public abstract int computeSize();
  /** Removes the element at index and returns it. */
  public abstract Object removeAt(int index);

  @Override
  public final Object remove(int index) {
    return this.removeAt(index);
  }

  /**
   * Size is recomputed by computeSize on every call and never cached.
   */
  @Override
  public final int size() {
    return this.computeSize();
  }

  public AbstractMutableList(int i) {}
}
