package unnamed;

/** Restart block of ShowTextItem (kind 0). */
public final class qc implements Lambda2 {
    public RulesState e;
    public m50 f;
    public i50 g;
    public qp0 h;
    public i50 i;
    public RouteStack j;
    public final byte kind;

    public qc(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RulesScreenKt.ShowTextItem(e, f, g, i, j, h, (ComposerImpl) composer, co.O(1));
        return Unit.INSTANCE;
    }
}
