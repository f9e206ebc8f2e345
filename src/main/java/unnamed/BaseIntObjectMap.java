/*
 * Holds the arrays of an open-addressing map: metadata bytes packed eight to a long, with keys and
 * values sharing each slot index.
 */
package unnamed;

/** The storage of an open-addressing int-to-object map; see IntObjectHashMap. */
public abstract class BaseIntObjectMap {
    public long[] metadata;
    public int[] keys;
    public Object[] values;
    public int capacity;
    public int size;

    /** The value for key, or null; probes as IntObjectHashMap.findSlot does. */
    public Object get(int key) {
        int hash = Integer.hashCode(key) * 0xCC9E2D51;
        int mixed = hash ^ (hash << 16);
        long h2 = mixed & 0x7F;
        int mask = capacity;
        // capacity acts as a mask, so probe positions wrap; with capacity 15 the slots run 0 to
        // 15.
        int probeOffset = (mixed >>> 7) & mask;
        for (int step = 8; ; step += 8) {
            int index = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            // Reads eight bytes from probeOffset across two longs; the last mask drops the second
            // word when shift is 0, because Java would not shift it out.
            long group = (metadata[index] >>> shift) | ((metadata[index + 1] << (64 - shift)) & (-(long) shift >> 63));
            long matches = group ^ (h2 * 0x101010101010101L);
            for (long m = (matches - 0x101010101010101L) & ~matches & 0x8080808080808080L; m != 0L; m &= m - 1L) {
                int slot = (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & mask;
                if (keys[slot] == key) {
                    return values[slot];
                }
            }
            if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                return null;
            }
            probeOffset = (probeOffset + step) & mask;
        }
    }
}
