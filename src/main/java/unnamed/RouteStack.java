/*
 * Never edits the stored list: push and pop build a new list and set it, so the state gets a new
 * value on every change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The screens open, oldest first; the last one shows. Each change stores a new list in state. */
public final class RouteStack {
    public MutableStateValue state;

    public List entries() {
        return (List) state.getValue();
    }

    public void push(Route route) {
        ArrayList next = new ArrayList(entries());
        next.add(route);
        state.setValue(next);
    }

    public void pop() {
        List current = entries();
        // Needs at least one entry; on an empty list subList throws.
        state.setValue(new ArrayList(current.subList(0, current.size() - 1)));
    }
}
