/*
 * Change operation that inserts each element of the list in argument 1 into a NodeApplier, at
 * consecutive indexes starting from the int held in argument 0.
 */
package unnamed;

import java.util.List;

public final class ListInsertOp extends TypedChangeOperation {
    public static final ListInsertOp INSTANCE = new ListInsertOp(0, 2, 1);

    public ListInsertOp(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    @Override // unnamed.TypedChangeOperation
    public final void apply(Arguments args, NodeApplier consumer, Clip clip, SlotWriter state, Context3 context) {
        int start = ((IntRef)args.get(0)).element;
        List list = (List)args.get(1);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object obj = list.get(i);
            int index = start + i;
            // Each element goes to both insertion callbacks at the same index, top-down first,
            // then bottom-up.
            consumer.insertTopDown(index, obj);
            consumer.insertBottomUp(index, obj);
        }
    }
}
