package unnamed;

import java.util.HashSet;

/** A changeable hash set (androidx MutableScatterSet). */
public final class sr0 extends HashSet<Object> {
}
