/*
 * Stores the context, then hands it to each listener.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/** Tells listeners once the activity is available as a context, and forgets it on destroy. */
public final class ContextHelper {
    public CopyOnWriteArraySet listeners;
    public BaseActivity availableContext;

    public void dispatchOnContextAvailable(BaseActivity context) {
        availableContext = context;
        // A copy-on-write set iterates over a snapshot, so listeners may change the set during
        // dispatch.
        for (Object listener : listeners) {
            ((ContextListener) listener).onContextAvailable(context);
        }
    }
}
