package unnamed;

/** Restart block of ShowSettings (kind 0). */
public final class pc implements Lambda2 {
    public RulesState e;
    public Function0 f;
    public qp0 g;
    public RulesRepository h;
    public RouteStack i;
    public final byte kind;

    public pc(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RulesScreenKt.ShowSettings(e, h, i, f, g, (ComposerImpl) composer, co.O(1));
        return Unit.INSTANCE;
    }
}
