/*
 * Parallel arrays: hashes[i] is the hash of keys[i], and only the first size entries count.
 */
package unnamed;

/** An array set (androidx ArraySet): size keys kept sorted by hash; ComposeLayoutUtils.findIndex looks one up. */
public final class HashedArray {
    public int[] hashes = new int[0];
    public Object[] keys = new Object[0];
    public int size;
}
