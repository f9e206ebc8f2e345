/*
 * Since removeAt shifts later entries down, a loop that removes by index should walk from the end
 * or not advance after a removal.
 */
package unnamed;

/** A map kept as parallel key and value arrays (androidx SimpleArrayMap), read and changed by index. */
public interface EntryContainer {
    Object keyAt(int index);

    Object valueAt(int index);

    /** Removes the entry at index; later entries move down one place. Returns its value. */
    Object removeAt(int index);

    /** Sets the value at index and returns the old one. */
    Object setValueAt(int index, Object value);
}
