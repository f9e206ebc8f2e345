package unnamed;

import java.util.HashSet;

/** A changeable hash set (androidx MutableScatterSet). */
public final class MutableScatterSet extends HashSet<Object> {
}
