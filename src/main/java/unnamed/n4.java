package unnamed;

/** Restart block of BindResources (kind 1). */
public final class n4 implements Lambda2 {
    public RulesRepository e;
    public ni1 f;
    public final byte kind;

    public n4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RulesScreenKt.BindResources(e, f, (f60) composer, co.O(0x39));
        return Unit.INSTANCE;
    }
}
