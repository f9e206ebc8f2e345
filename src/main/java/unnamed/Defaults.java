/*
 * Exposes the shared PowerTable.INSTANCE as DEFAULT; interface fields are implicitly public,
 * static and final.
 */
package unnamed;

public interface Defaults {

    PowerTable DEFAULT = PowerTable.INSTANCE;
}
