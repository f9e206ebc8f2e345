/*
 * Mutable walk state. reset returns to phase 1 with no node and depth 0, but keeps nodeEntry,
 * lastCodePoint and metadata.
 */
package unnamed;

/**
 * Where the emoji matcher stands in the trie (EmojiCompat's ProcessorSm): phase 1 waits for a
 * sequence, 2 walks one. nodeEntry is the current node's trie entry, depth the code points matched,
 * lastCodePoint the last code point seen and metadata the value of the last complete sequence.
 */
public final class EmojiMatcher {
    public int phase;
    public int nodeIndex;
    public EmojiData data;
    public long nodeEntry;
    public int depth;
    public int lastCodePoint;
    public EmojiMetadata metadata;

    public void reset() {
        phase = 1;
        nodeIndex = -1;
        depth = 0;
    }

    /** Whether the current node ends a sequence. */
    public boolean endsSequence() {
        // Bits 16-31 hold the value index plus one, so any non-zero value means the node has a
        // value: entry 0x30002 ends a sequence with value index 2, while 0x00002 does not.
        return (nodeEntry >>> 16 & 0xffff) != 0;
    }

    /** Whether a one-code-point sequence shows as emoji: its metadata says so, or U+FE0F came last. */
    public boolean usesEmojiPresentation() {
        if (lastCodePoint == 0xFE0F) {
            return true;
        }
        // Subtracting one undoes the stored +1; call only when endsSequence() is true, or the
        // index becomes -1.
        FlatTable table = data.valueAt((int) (nodeEntry >>> 16 & 0xffff) - 1).table();
        // A zero offset means the field is absent and gives false; otherwise the byte at that
        // position decides.
        int offset = table.offset(6);
        return offset != 0 && table.buffer.get(offset + table.position) != 0;
    }
}
