/*
 * A mutable id-to-node map; find boxes the int id, and an unknown id gives null from HashMap.get.
 */
package unnamed;

import java.util.HashMap;

/** Semantics nodes by id. */
public final class NodeLookup {
    public final HashMap<Integer, Object> nodes = new HashMap<>();

    public Object find(int id) {
        return nodes.get(id);
    }
}
