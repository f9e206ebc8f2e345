/*
 * A plain holder whose fields are set after construction; code touching cacheState or entries
 * holds lock.
 */
package unnamed;

/** A factory with its cached state and the entries made from it, guarded by lock. */
public final class StateBundle {
    public Function0 factory;
    public CacheState cacheState;
    public Object lock;
    public EntryVector entries;
}
