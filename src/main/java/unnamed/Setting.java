/*
 * Holds one mutable on/off flag kept in memory.
 */
package unnamed;

/** A cached on/off setting. */
public final class Setting {
    public boolean enabled;
}
