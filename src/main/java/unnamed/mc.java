package unnamed;

/** Opens a screen on e: kinds 0 and 3 the overview, 1 the search, 2 the settings. */
public final class mc implements Action {
    public RouteStack e;
    public final byte kind;

    public mc(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        e.push(kind == 1 ? SearchRoute.INSTANCE : kind == 2 ? SettingsRoute.INSTANCE : OverviewRoute.INSTANCE);
        return Unit.INSTANCE;
    }
}
