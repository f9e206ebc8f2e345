/*
 * Walks an EntryContainer by index and returns itself from next as the Map.Entry. Key and value
 * are therefore read live from the container at the current index, not copied. next sets
 * entryValid and remove clears it. Each entry method works only while it is set and otherwise
 * calls ContainerErrors.unsupportedEntry.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {

    /**
     * Upper bound for index in hasNext. remove lowers it by one, which keeps it in step with the
     * container's shrinking size.
     */
    public int size;
    public int index;
    public boolean entryValid;
    public EntryContainer container;

    @Override public final boolean equals(final Object other) {
        final EntryContainer container = this.container;
        if (this.entryValid) {
            if (other instanceof Map.Entry) {
                final Map.Entry entry = (Map.Entry) other;
                // Follows the Map.Entry contract: equal only if both key and value match the other
                // entry.
                if (Objects2.areEqual(entry.getKey(), container.keyAt(this.index)) && Objects2.areEqual(entry.getValue(), container.valueAt(this.index))) {
                    return true;
                }
            }
            return false;
        }
        ContainerErrors.unsupportedEntry("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override public final Object getKey() {
        if (this.entryValid) {
            return this.container.keyAt(this.index);
        }
        ContainerErrors.unsupportedEntry("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override public final Object getValue() {
        if (this.entryValid) {
            return this.container.valueAt(this.index);
        }
        ContainerErrors.unsupportedEntry("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override public final int hashCode() {
        int n;
        final EntryContainer container = this.container;
        if (this.entryValid) {
            final Object key = container.keyAt(this.index);
            final Object value = container.valueAt(this.index);
            // XOR of the key and value hashes, with null counted as 0, is the Map.Entry hash rule.
            // It matches any other Map.Entry holding the same pair.
            n = (key != null ? key.hashCode() : 0) ^ (value != null ? value.hashCode() : 0);
        }
        else {
            ContainerErrors.unsupportedEntry("This container does not support retaining Map.Entry objects");
            n = 0;
        }
        return n;
    }

    /**
     * Returns the same object on every call, so an entry kept by the caller changes when next is
     * called again.
     */
    @Override public final Object next() {
        if (this.hasNext()) {
            final int n = this.index;
            this.index = n + 1;
            this.entryValid = true;
            return this;
        }
        ContainerErrors.noSuchElement();
        return null;
    }

    @Override public final void remove() {
        if (!this.entryValid) {
            throw new IllegalStateException();
        }
        this.container.removeAt(this.index);
        // Stepping index back means the following next lands on the same index again. For example,
        // index 3 becomes 2 and next brings it back to 3. Because entryValid is cleared, a second
        // remove without next throws IllegalStateException.
        this.index = (this.index - 1);
        this.size = (this.size - 1);
        this.entryValid = false;
    }

    @Override public final Object setValue(final Object value) {
        Object previous = null;
        if (this.entryValid) {
            // Returns whatever setValueAt gives back as the previous value. Without a current
            // entry it returns null after the error call.
            previous = this.container.setValueAt(this.index, value);
        }
        else {
            ContainerErrors.unsupportedEntry("This container does not support retaining Map.Entry objects");
        }
        return previous;
    }

    @Override public final String toString() {
        // Goes through getKey and getValue, so it raises the same unsupported-entry error when
        // there is no current entry.
        return this.getKey() + "=" + this.getValue();
    }
}
