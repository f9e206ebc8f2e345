/*
 * A plain holder of four snapshot cells that nothing here initialises, so each stays null until
 * other code assigns it. NavigationEventLambdas reads transitionState and writes the three info
 * cells.
 */
package unnamed;

/**
 * The state of the back handling (a navigation event state): the transition state (NavigationEventTransitionState:
 * idle, or in progress with the latest event), the back infos, the current info (NavigationEventInfo), the forward
 * infos.
 */
public final class NavigationEventState {
    public MutableCell transitionState;
    public MutableCell backInfo;
    public MutableCell currentInfo;
    public MutableCell forwardInfo;
}
