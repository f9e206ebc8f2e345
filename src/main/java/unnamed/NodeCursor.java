/*
 * Walks one trie node's buffer, where slots below dataSize alternate key and value and later slots
 * hold child nodes. next returns the key and skips its value, so with dataSize 4 it yields
 * buffer[0] and then buffer[2]. hasNextNode turns true once the pairs are used up and slots
 * remain. A fresh cursor starts on TrieNode.EMPTY's buffer with no keys.
 */
package unnamed;

/** Where an iteration stands in one trie node: its buffer, how many slots hold key/value pairs, and the slot. */
public final class NodeCursor {
    public Object[] buffer = TrieNode.EMPTY.buffer;
    public int dataSize;
    public int index;

    public void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    public boolean hasNextKey() {
        return index < dataSize;
    }

    public boolean hasNextNode() {
        return index >= dataSize && index < buffer.length;
    }

    /** The current key, moving on to the next pair. */
    public Object next() {
        Object key = buffer[index];
        index += 2;
        return key;
    }
}
