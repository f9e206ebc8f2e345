package unnamed;

/**
 * A map from int keys to objects in the layout of IntObjectHashMap (a the metadata bytes, under 128 for a used
 * slot; b the keys; c the values); b(key) is the key's value, or null. It starts empty.
 */
public final class bd0 {
    public long[] a = ScatterMapHelpers.EMPTY_GROUP;
    public int[] b = IntArrays.EMPTY;
    public Object[] c = ObjectArrays.EMPTY;

    public Object b(int key) {
        for (int i = 0; i < b.length; i++) {
            if ((a[i >> 3] >>> ((i & 7) << 3) & 0xFFL) < 128L && b[i] == key) {
                return c[i];
            }
        }
        return null;
    }
}
