/*
 * Routes the general execute entry point to typed apply implementations. execute is final, so
 * subclasses only write apply.
 */
package unnamed;

/** A ChangeOperation whose apply() takes the applier as a NodeApplier and the writer as a SlotWriter. */
public abstract class TypedChangeOperation extends ChangeOperation {
    public TypedChangeOperation(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    public abstract void apply(Arguments args, NodeApplier consumer, Clip clip, SlotWriter state, Context3 context);

    @Override
    public final void execute(Arguments arguments, TreeApplier applier, Clip clip, GroupWriter writer, Context3 context) {
        // The cast throws ClassCastException when the applier is not a NodeApplier. The writer is
        // passed through as is.
        apply(arguments, (NodeApplier) applier, clip, writer, context);
    }
}
