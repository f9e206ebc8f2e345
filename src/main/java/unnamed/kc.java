package unnamed;

/** Kind 0 re-runs RouteHost (restart block); kind 1 turns the rule (id, on) on or off in e. */
public final class kc implements Lambda2 {
    public RulesRepository e;
    public final byte kind;

    public kc(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (kind == 0) {
            RulesScreenKt.RouteHost(e, (ComposerImpl) a, co.O(1));
        } else {
            e.setRuleEnabled((String) a, (Boolean) b);
        }
        return Unit.INSTANCE;
    }
}
