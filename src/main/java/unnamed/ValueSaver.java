/*
 * Pairs a save conversion, given a SaveScope, with its inverse, restore.
 */
package unnamed;

/** A Saver: turns a value into something a saved-state bundle can hold, and back. */
public interface ValueSaver {
    Object save(SaveScope scope, Object value);

    Object restore(Object saved);
}
