package unnamed;

public final class ValueBindOp extends TypedChangeOperation {
    public static final ValueBindOp INSTANCE = new ValueBindOp(0, 2, 1);

    public ValueBindOp(int n, int n2, int n3) {
        super(n, n2, n3);
    }

    @Override // unnamed.VersionInfo
    public final void apply(Arguments args, NodeApplier consumer, Clip clip, SlotWriter state, Context3 context) {
        Object value = args.get(0);
        consumer.apply((ContentLambda2)args.get(1), value);
    }
}
