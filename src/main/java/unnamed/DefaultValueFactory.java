/*
 * Picks an initial state by kind, making a new state object on each call.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Initial values of the saved states: 15 the search query, 16 the route stack (the rules list), 17
 * the grouping, 18 the expanded category ids (none stored yet); 19 does nothing (back cancelled).
 */
public final class DefaultValueFactory implements Action {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                return SnapshotStates.mutableStateOf("");
            case 16:
                // A new list per call, so no two states share a route stack; it starts with
                // RulesRoute alone.
                ArrayList routes = new ArrayList();
                routes.add(RulesRoute.INSTANCE);
                return SnapshotStates.mutableStateOf(routes);
            case 17:
                return SnapshotStates.mutableStateOf(GroupingMode.CATEGORY);
            case 18:
                return SnapshotStates.mutableStateOf(null);
            // Kind 19 and any unknown kind return Unit.
            default:
                return Unit.INSTANCE;
        }
    }
}
