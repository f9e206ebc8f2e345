/*
 * Mutable map over a TrieNode root; a removal that changes the root replaces it and increments
 * modCount. Only remove is overridden, so get, size and the other reads go through entrySet, which
 * copies every entry out of the trie on each call.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/** A changeable map over a hash trie (kotlinx PersistentHashMap.Builder); modCount counts its changes. */
public final class MapBuilder extends AbstractMap {
    public TrieNode root = TrieNode.EMPTY;
    public int modCount;

    @Override
    public Object remove(Object key) {
        // A null key hashes to 0.
        int hash = key != null ? key.hashCode() : 0;
        Object value = root.get(hash, key, 0);
        TrieNode next = root.remove(hash, key, 0);
        // Only a new root counts as a change; a null result becomes TrieNode.EMPTY.
        if (next != root) {
            root = next != null ? next : TrieNode.EMPTY;
            modCount++;
        }
        return value;
    }

    /** A snapshot of the entries, read only. */
    @Override
    public Set entrySet() {
        // The entry list is filled here, so changes made later don't show in the returned set.
        ArrayList entries = new ArrayList();
        root.collect(entries);
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return java.util.Collections.unmodifiableList(entries).iterator();
            }

            @Override
            public int size() {
                return entries.size();
            }
        };
    }
}
