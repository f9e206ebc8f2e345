package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class ListView extends AbstractList implements List, MutableListMarker {
  public ListView() {}

  public abstract int computeSize();
  public abstract Object getElement(int index);

  @Override
  public final Object remove(int index) {
    return this.getElement(index);
  }

  /**
   * Size is recomputed by computeSize on every call and never cached.
   */
  @Override
  public final int size() {
    return this.computeSize();
  }

  public ListView(int i) {}
}
