/*
 * Lookup scans every slot in order and returns the first used slot with a matching key.
 */
package unnamed;

/**
 * A map from int keys to objects in the layout of IntObjectHashMap (the metadata bytes, under 128 for a used
 * slot; the keys; the values); get(key) is the key's value, or null. It starts empty.
 */
public final class IntObjectMap {
    public long[] metadata = ScatterMapHelpers.EMPTY_GROUP;
    public int[] keys = IntArrays.EMPTY;
    public Object[] values = ObjectArrays.EMPTY;

    public Object get(int key) {
        for (int i = 0; i < keys.length; i++) {
            // Metadata byte i sits in long i/8 at bit (i%8)*8; for example, slot 10 reads bits
            // 16–23 of metadata[1].
            if ((metadata[i >> 3] >>> ((i & 7) << 3) & 0xFFL) < 128L && keys[i] == key) {
                return values[i];
            }
        }
        return null;
    }
}
