/*
 * The check a saver's scope offers: canBeSaved tells whether a value can go into a saved-state
 * bundle as it is.
 */
package unnamed;

/** Where a saver saves: tells which values a saved-state bundle can hold. */
public interface SaveScope {
    boolean canBeSaved(Object value);
}
