/*
 * EMPTY is one shared ThreadSlots with zero-length arrays, reused instead of allocating empty
 * tables.
 */
package unnamed;

public final class SlotTables {
    public static final ThreadSlots EMPTY = new ThreadSlots(new long[0], new Object[0]);
}
