/*
 * Walks a hash trie with one NodeCursor per depth. The constructor points the top cursor at the
 * root's pairs and children. After every key, ensureNextEntryIsReady moves down into child nodes,
 * or back up past exhausted ones, until a cursor sits on a key or the trie is done.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterates the keys of a hash trie depth first; path holds one cursor per level (8 for the 7 levels
 * and their collision nodes) and pathIndex the level of the next key.
 */
public abstract class TrieIteratorBase implements Iterator {
    public final NodeCursor[] path;
    public int pathIndex;
    public boolean hasMore = true;

    public TrieIteratorBase(TrieNode root, NodeCursor[] path) {
        this.path = path;
        // The second argument is the node's count of key/value slots, two for each set dataMap
        // bit.
        path[0].reset(root.buffer, 2 * Integer.bitCount(root.dataMap), 0);
        ensureNextEntryIsReady();
    }

    private int moveToNextNodeWithData(int level) {
        if (path[level].hasNextKey()) {
            return level;
        }
        if (path[level].hasNextNode()) {
            TrieNode node = (TrieNode) path[level].buffer[path[level].index];
            // At level 6 the child sits at level 7 as a collision node, and its whole buffer is
            // key/value pairs.
            path[level + 1].reset(node.buffer, level == 6 ? node.buffer.length : 2 * Integer.bitCount(node.dataMap), 0);
            return moveToNextNodeWithData(level + 1);
        }
        return -1;
    }

    private void ensureNextEntryIsReady() {
        if (path[pathIndex].hasNextKey()) {
            return;
        }
        for (int level = pathIndex; level >= 0; level--) {
            int result = moveToNextNodeWithData(level);
            // A child whose subtree gave no key is stepped over once, and the search is retried at
            // this level.
            if (result == -1 && path[level].hasNextNode()) {
                path[level].index++;
                result = moveToNextNodeWithData(level);
            }
            if (result != -1) {
                pathIndex = result;
                return;
            }
            // Climbing up: the parent's cursor skips the exhausted child, and this level is parked
            // on the empty node.
            if (level > 0) {
                path[level - 1].index++;
            }
            path[level].reset(TrieNode.EMPTY.buffer, 0, 0);
        }
        // Reached only after every level, down to 0, found no key.
        hasMore = false;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        if (!hasMore) {
            Failures.noSuchElement();
        }
        Object key = path[pathIndex].next();
        // The next key is prepared now, so hasNext is just a field read.
        ensureNextEntryIsReady();
        return key;
    }
}
