/*
 * None of the fields is initialised here; the map, lock object and timestamp are all supplied and
 * used by other code.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Observe-mode store: entries maps (target, host, path) to its ObservedEntry, changed under lock.
 * lastMillis is when repeat sightings last asked for a flush.
 */
public final class ObservedStore {
    public ConcurrentHashMap<Object, ObservedEntry> entries;
    public Object lock;
    public long lastRequestMillis;
}
