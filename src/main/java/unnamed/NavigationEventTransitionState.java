package unnamed;

/** A back transition state; a is the idle one, NavigationEventInProgress one in progress. */
public class NavigationEventTransitionState {
    public static final NavigationEventTransitionState IDLE = new NavigationEventTransitionState();
}
