/*
 * Holds a layout's child offset suppliers in a mutable, untyped list.
 */
package unnamed;

import java.util.List;

/** The offset suppliers of a layout's children, in child order. */
public final class ChildOffsets {
    public List entries;
}
