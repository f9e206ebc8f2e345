/*
 * The base class for change-list operations. Each one declares how many int and object arguments
 * it reads and carries a kind number.
 */
package unnamed;

/**
 * A change-list operation (Compose's Operation): how many int and object arguments it takes, and its
 * kind. Run by execute(): against the applier, the slot writer and the remember manager.
 */
public abstract class ChangeOperation {
    /**
     * ints and objects are the argument counts that execute reads from arguments; subclasses that
     * read more or fewer than they declare get the wrong values.
     */
    public final int ints;
    public final int objects;
    public final int kind;

    public ChangeOperation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    /** Runs the operation; one that only marks a place in the list changes nothing. */
    public void execute(Arguments arguments, TreeApplier applier, Clip clip, GroupWriter writer, Context3 context) {
    }
}
