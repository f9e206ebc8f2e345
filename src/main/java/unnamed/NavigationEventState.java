package unnamed;

/**
 * The state of the back handling (a navigation event state): a the transition (NavigationEventTransitionState: idle, or in progress
 * with the latest event), b the back infos, c the current info (NavigationEventInfo), d the forward infos.
 */
public final class NavigationEventState {
    public MutableCell transitionState;
    public MutableCell backInfo;
    public MutableCell currentInfo;
    public MutableCell forwardInfo;
}
