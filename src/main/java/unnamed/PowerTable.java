/*
 * Holds a singleton and a PowerLookup created once during class initialization and stored after a
 * store-store fence.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PowerTable {
    public static final PowerTable INSTANCE = new PowerTable();
    public static final PowerLookup TABLE;

    static {
        PowerLookup lookup = new PowerLookup();
        ListUtils.of(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
        VarHandle.storeStoreFence();
        TABLE = lookup;
    }
}
