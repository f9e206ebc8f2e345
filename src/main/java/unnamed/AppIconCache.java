/*
 * Process-wide LRU cache shared by all callers through one static field.
 */
package unnamed;

import android.util.LruCache;

public abstract class AppIconCache {
    public static final LruCache cache;

    static {
        // Holds at most 160 entries and evicts the least recently used.
        cache = new LruCache(160);
    }
}
