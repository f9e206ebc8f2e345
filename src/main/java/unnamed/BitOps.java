/*
 * indexSegment picks 5 bits: hash 1000 gives 8 at shift 0 and 31 at shift 5.
 */
package unnamed;

public final class BitOps {
    /** The 5 bits of hash from shift on: the trie level's branch. */
    public static int indexSegment(int hash, int shift) {
        return (hash >> shift) & 31;
    }
}
