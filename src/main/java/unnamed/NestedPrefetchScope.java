/*
 * A mutable holder: count starts at -1, and requests only accumulates PrefetchRequest entries,
 * since nothing here clears it.
 */
package unnamed;

import java.util.ArrayList;

/** How many items to prefetch (-1 for the default), in which scope, and the requests made. */
public final class NestedPrefetchScope {
    public int count = -1;
    public ScopeState scope;
    public final ArrayList<PrefetchRequest> requests = new ArrayList<>();
}
