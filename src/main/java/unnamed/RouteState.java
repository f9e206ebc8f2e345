/*
 * Groups three states of the rules list; toggle writes a new list to expanded each time instead of
 * editing the old one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What the rules list keeps across routes: its scroll state, the grouping and the expanded category ids. */
public final class RouteState {
    public LazyListState listState;
    public MutableStateValue selection;
    public MutableStateValue expanded;

    /** Expands the category id when collapsed, collapses it when expanded. */
    public void toggle(String id) {
        List current = (List) expanded.getValue();
        ArrayList next = current == null ? new ArrayList() : new ArrayList(current);
        // remove returns false when id is absent, which adds it instead; a null state starts from
        // an empty list.
        if (!next.remove(id)) {
            next.add(id);
        }
        expanded.setValue(next);
    }
}
