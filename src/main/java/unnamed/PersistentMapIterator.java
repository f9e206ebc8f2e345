/*
 * An iterator walks the entries of a mutable persistent hash trie through a stack of NodeCursor
 * objects, one per trie level. next records the key it is about to return before the base class
 * advances, so remove can delete that key through the map. Removing can reshape the trie, so
 * remove then rebuilds the cursor path to the next key by hashing it again and descending from the
 * new root. A modification count copied from the builder detects changes made outside this
 * iterator.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class PersistentMapIterator extends TrieIteratorBase {
    /**
     * After this iterator's own removal it is refreshed, so only changes made elsewhere trigger
     * ConcurrentModificationException.
     */
    public int expectedModCount;
    public Object lastKey;
    public boolean canRemove;
    public final MapBuilder map;

    public PersistentMapIterator(MapBuilder builder, NodeCursor[] iteratorState) {
        super(builder.root, iteratorState);
        this.map = builder;
        this.expectedModCount = builder.modCount;
    }

    // Points the iteration path at the entry holding element, descending from containerNode.
    public final void resetPath(int keyHash, TrieNode containerNode, Object element, int depth) {
        // Each level uses a shift of five times the depth, so depth 6 gives 30, the last shift
        // handled by bitmap nodes; depth 7 gives 35 and goes to the collision scan.
        int shift = depth * 5;
        NodeCursor[] lastIterator = path;
        if (shift <= 30) {
            int bitpos = 1 << BitOps.indexSegment(keyHash, shift);
            if (containerNode.hasEntryAt(bitpos)) {
                // The cursor covers the data part of the buffer, two slots per entry bit in
                // dataMap, and is placed on this entry's key.
                lastIterator[depth].reset(
                        containerNode.buffer, Integer.bitCount(containerNode.dataMap) << 1, containerNode.entryKeyIndex(bitpos));
                this.pathIndex = depth;
                return;
            } else {
                int bitIndex = containerNode.nodeIndex(bitpos);
                TrieNode childNode = containerNode.nodeAtIndex(bitIndex);
                // The cursor marks the child's index at this level, then the walk goes one level
                // deeper with the same hash.
                lastIterator[depth].reset(
                        containerNode.buffer, Integer.bitCount(containerNode.dataMap) << 1, bitIndex);
                resetPath(keyHash, childNode, element, depth + 1);
                return;
            }
        }
        // Collision node: scan the key/value pairs for the element.
        lastIterator[depth].reset(containerNode.buffer, containerNode.buffer.length, 0);
        while (true) {
            NodeCursor selectedIterator = lastIterator[depth];
            if (Equality.areEqual(selectedIterator.buffer[selectedIterator.index], element)) {
                break;
            }
            // Keys sit at even slots, with each value after its key, so the scan moves two slots
            // at a time until it reaches the element.
            lastIterator[depth].index += 2;
        }
        this.pathIndex = depth;
    }

    @Override
    public final Object next() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (hasMore) {
            NodeCursor lastIterator = path[pathIndex];
            // The key is captured before super.next moves the cursor on, so it names the entry
            // just returned.
            lastKey = lastIterator.buffer[lastIterator.index];
            canRemove = true;
            return super.next();
        } else {
            Failures.noSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        if (hasMore) {
            if (!hasMore) {
                Failures.noSuchElement();
                return;
            }
            NodeCursor lastIterator = path[pathIndex];
            // The key under the cursor is the next one to be returned; it is saved so the path can
            // be found again after the removal changes the trie.
            Object key = lastIterator.buffer[lastIterator.index];
            MapBuilder builder = map;
            // A null key uses hash 0 when the path is rebuilt.
            int elementHash = key != null ? key.hashCode() : 0;
            Object keyToRemove = lastKey;
            Conversions.asMutableMap(builder).remove(keyToRemove);
            resetPath(elementHash, builder.root, key, 0);
        } else {
            Object keyToRemove = lastKey;
            Conversions.asMutableMap(map).remove(keyToRemove);
        }
        lastKey = null;
        canRemove = false;
        // Adopting the new count lets iteration continue after this iterator's own change.
        expectedModCount = map.modCount;
    }
}
