/*
 * Holds component callbacks together with a flag that records whether they are registered.
 */
package unnamed;

import android.content.ComponentCallbacks;

/** Component callbacks to keep registered with the application while a view is attached, and whether they are. */
public final class ComponentCallbacksRegistration {
    public boolean registered;
    public ComponentCallbacks callbacks;
}
