/*
 * Change operation that passes argument 0 as the value and argument 1 as a ContentLambda2 to the
 * NodeApplier's apply method.
 */
package unnamed;

public final class ValueBindOp extends TypedChangeOperation {
    public static final ValueBindOp INSTANCE = new ValueBindOp(0, 2, 1);

    public ValueBindOp(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    @Override
    public final void apply(Arguments args, NodeApplier consumer, Clip clip, SlotWriter state, Context3 context) {
        Object value = args.get(0);
        consumer.apply((ContentLambda2)args.get(1), value);
    }
}
