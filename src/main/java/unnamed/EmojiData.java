/*
 * Holds the flat arrays the matcher walks, and valueAt maps a value index to its metadata. isEmoji
 * is a quick filter applied before any trie lookup.
 */
package unnamed;

/**
 * The known emoji sequences as a trie (EmojiCompat's MetadataRepo). A node entry in trieTable holds
 * its child count in bits 0-15 and its value index + 1 in bits 16-31; its children follow it, sorted,
 * each as (code point << 32 | child node). Roots: mainRoots from U+1F300, symbolRoots from U+2600,
 * otherwise otherRoots at the index of the code point in the sorted otherCodePoints; -1 is no root.
 */
public final class EmojiData {
    public int[] mainRoots;
    public int[] symbolRoots;
    public int[] otherCodePoints;
    public int[] otherRoots;
    public long[] trieTable;
    public EmojiMetadata[] values;

    public EmojiMetadata valueAt(int index) {
        // Zero-based, while a node entry stores the value index plus one, so callers subtract one
        // first.
        return values[index];
    }

    /** Whether cp may start an emoji: Unicode gives the Emoji property only to these code points. */
    public static boolean isEmoji(int cp) {
        // Everything from U+203C up passes, so non-emoji code points there still reach the trie.
        // Below it only '#', '*', the digits, 0xA9 and 0xAE pass, so 'A' (0x41) is rejected.
        return cp >= 0x203C || cp == '#' || cp == '*' || (cp >= '0' && cp <= '9') || cp == 0xA9 || cp == 0xAE;
    }
}
