package unnamed;

/** Restart block of DispatchRoute (kind 1): runs it again with the arguments it last had. */
public final class g9 implements Lambda2 {
    public qp0 e;
    public Route f;
    public RulesState g;
    public RulesRepository h;
    public RouteStack i;
    public RouteState j;
    public ni1 k;
    public final byte kind;

    public g9(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RulesScreenKt.DispatchRoute(f, g, h, i, j, k, e, (ComposerImpl) composer, co.O(1));
        return Unit.INSTANCE;
    }
}
