package unnamed;

/** Settings listener (kind 0): rebuilds the plan of the GuardChain it holds. */
public final class ConsumerIndexed implements Factory2 {
    public final byte kind;
    public Object logger;

    public ConsumerIndexed(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        GuardChain chain = (GuardChain) logger;
        chain.planRef.set(chain.initialize());
        return Unit.INSTANCE;
    }
}
