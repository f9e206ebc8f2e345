/*
 * Carries the object a change notification refers to.
 */
package unnamed;

/** A change reported to ListenerCallbacks.onChanged: what changed. */
public final class ChangeEvent {
    public final Object source;

    public ChangeEvent(Object source) {
        this.source = source;
    }
}
