/*
 * Holds the seven arguments of a DispatchRoute call so that invoke can run it again in a new
 * composition pass.
 */
package unnamed;

/** Restart block of DispatchRoute (kind 1): runs it again with the arguments it last had. */
public final class DispatchRouteRestart implements Lambda2 {
    public qp0 modifier;
    public Route route;
    public RulesState rulesState;
    public RulesRepository repository;
    public RouteStack routeStack;
    public RouteState routeState;
    public SnackbarHostState navState;
    public final byte kind;

    public DispatchRouteRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The arguments go in a different order from the fields, with modifier last before the
        // composer, and updateChangedFlags(1) replaces changed. The composer must be a
        // ComposerImpl or the cast throws.
        RulesScreenKt.DispatchRoute(route, rulesState, repository, routeStack, routeState, navState, modifier, (ComposerImpl) composer, ComposeSupport.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
