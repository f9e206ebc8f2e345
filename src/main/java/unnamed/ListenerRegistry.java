/*
 * Keeps listeners in registration order; duplicates are kept, and unregister removes only the
 * first equal entry.
 */
package unnamed;

import java.util.ArrayList;

/** The listeners registered while they are in use. */
public final class ListenerRegistry {
    public final ArrayList<Object> listeners = new ArrayList<>();

    public void register(Object listener) {
        listeners.add(listener);
    }

    public void unregister(Object listener) {
        listeners.remove(listener);
    }
}
