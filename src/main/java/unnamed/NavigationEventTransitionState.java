/*
 * Left non-final so NavigationEventInProgress can extend it; IDLE is the single shared idle
 * instance.
 */
package unnamed;

/** A back transition state: IDLE, or a NavigationEventInProgress. */
public class NavigationEventTransitionState {
    public static final NavigationEventTransitionState IDLE = new NavigationEventTransitionState();
}
