/*
 * Every kind other than 1 or 2, not just 0 and 3, opens the overview. Each route is a shared
 * INSTANCE, so repeated calls push the same object.
 */
package unnamed;

/** Opens a screen on routeStack: kinds 0 and 3 the overview, 1 the search, 2 the settings. */
public final class OpenScreenAction implements Action {
    public RouteStack routeStack;
    public final byte kind;

    public OpenScreenAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        routeStack.push(kind == 1 ? SearchRoute.INSTANCE : kind == 2 ? SettingsRoute.INSTANCE : OverviewRoute.INSTANCE);
        return Unit.INSTANCE;
    }
}
