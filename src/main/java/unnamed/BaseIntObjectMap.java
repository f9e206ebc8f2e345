package unnamed;

/** The storage of an open-addressing int-to-object map; see IntObjectHashMap. */
public abstract class BaseIntObjectMap {
    public long[] metadata;
    public int[] keys;
    public Object[] values;
    public int capacity;
    public int size;
}
