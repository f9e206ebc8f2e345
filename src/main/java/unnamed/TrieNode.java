/*
 * One level of an immutable hash trie map. Lookups and removals pick a slot by hash segment and
 * recurse into children with the shift raised by 5. find reports a pair, absence or a child in a
 * single int. remove copies only the nodes on the changed path and returns the very same node when
 * nothing changed, so callers can compare by identity.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.List;

/**
 * A node of a hash trie map (kotlinx PersistentHashMap): key/value pairs first, child nodes last in
 * reverse bit order. dataMap and nodeMap mark which 5-bit hash segments hold an entry or a child. Past
 * 30 bits of hash a node only lists colliding key/value pairs. Nodes are never changed, only replaced.
 */
public final class TrieNode {
    /**
     * A shared zero-length node; TrieIteratorBase parks finished cursors on its buffer.
     */
    public static final TrieNode EMPTY = new TrieNode(0, 0, new Object[0]);
    public final int dataMap;
    public final int nodeMap;
    public final Object[] buffer;

    public TrieNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    public boolean hasEntryAt(int positionMask) {
        return (dataMap & positionMask) != 0;
    }

    public int entryKeyIndex(int positionMask) {
        // Counts the data bits below this one. With dataMap 0b1010 and mask 0b1000, one bit lies
        // below, so the key sits at 2 and its value at 3.
        return 2 * Integer.bitCount(dataMap & (positionMask - 1));
    }

    public int nodeIndex(int positionMask) {
        // Children are stored from the end backwards. With buffer length 4 and nodeMap bits 3 and
        // 7, the bit-3 child is at 3 and the bit-7 child at 2.
        return buffer.length - 1 - Integer.bitCount(nodeMap & (positionMask - 1));
    }

    public TrieNode nodeAtIndex(int index) {
        return (TrieNode) buffer[index];
    }

    /** The index of key's pair in this node, -1 when not here, or -2 - the index of the child to look in. */
    private int find(int hash, Object key, int shift) {
        // A collision list has no usable bitmaps, so every key slot is compared in turn.
        if (shift > 30) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Equality.areEqual(buffer[i], key)) {
                    return i;
                }
            }
            return -1;
        }
        int mask = 1 << BitOps.indexSegment(hash, shift);
        if (hasEntryAt(mask)) {
            int i = entryKeyIndex(mask);
            return Equality.areEqual(buffer[i], key) ? i : -1;
        }
        // Encoding a child index i as -2 - i keeps -1 free for absence. A child at 3 becomes -5,
        // and get decodes it back to 3.
        return (nodeMap & mask) != 0 ? -2 - nodeIndex(mask) : -1;
    }

    public Object get(int hash, Object key, int shift) {
        int i = find(hash, key, shift);
        return i >= 0 ? buffer[i + 1] : i == -1 ? null : nodeAtIndex(-2 - i).get(hash, key, shift + 5);
    }

    /** This node without key (itself when key is absent), or null when nothing is left. */
    public TrieNode remove(int hash, Object key, int shift) {
        int i = find(hash, key, shift);
        if (i == -1) {
            return this;
        }
        // Collision nodes get mask 0, which leaves dataMap unchanged.
        int mask = shift > 30 ? 0 : 1 << BitOps.indexSegment(hash, shift);
        if (i >= 0) {
            // A buffer of exactly 2 holds only this pair, so the node vanishes and the parent
            // drops it.
            return buffer.length == 2 ? null : new TrieNode(dataMap & ~mask, nodeMap, without(i, 2));
        }
        int index = -2 - i;
        TrieNode child = nodeAtIndex(index);
        TrieNode next = child.remove(hash, key, shift + 5);
        // This identity check relies on the child's remove returning itself when the key is
        // absent.
        if (next == child) {
            return this;
        }
        if (next == null) {
            // An emptied child loses its slot and its nodeMap bit. If it was the only slot, this
            // node disappears too.
            return buffer.length == 1 ? null : new TrieNode(dataMap, nodeMap & ~mask, without(index, 1));
        }
        // The clone leaves this node's buffer untouched, so earlier versions stay valid.
        Object[] copy = buffer.clone();
        copy[index] = next;
        return new TrieNode(dataMap, nodeMap, copy);
    }

    /** Adds this node's entries and its children's to out. */
    public void collect(List out) {
        // Both maps being zero marks a collision node or EMPTY, whose whole buffer is pairs.
        int dataSize = nodeMap == 0 && dataMap == 0 ? buffer.length : 2 * Integer.bitCount(dataMap);
        for (int i = 0; i < dataSize; i += 2) {
            out.add(new AbstractMap.SimpleImmutableEntry(buffer[i], buffer[i + 1]));
        }
        for (int i = dataSize; i < buffer.length; i++) {
            nodeAtIndex(i).collect(out);
        }
    }

    private Object[] without(int index, int count) {
        Object[] result = new Object[buffer.length - count];
        System.arraycopy(buffer, 0, result, 0, index);
        // Example: without(2, 2) on a length-6 buffer copies slots 0-1, then slots 4-5 into 2-3,
        // giving length 4.
        System.arraycopy(buffer, index + count, result, index, result.length - index);
        return result;
    }
}
