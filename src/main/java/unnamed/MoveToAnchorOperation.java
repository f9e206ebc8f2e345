package unnamed;

import java.util.ArrayList;

public final class MoveToAnchorOperation extends ChangeOperation {

    public static final MoveToAnchorOperation DEFAULT = new MoveToAnchorOperation(0, 1, 1);

    public MoveToAnchorOperation(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    @Override
    public final void execute(Arguments arguments, TreeApplier applier, Clip clip, GroupWriter writer, Context3 context) {
        // Retrieve the label argument
        Key labelArg = (Key)arguments.get(0);
        Map2 jumpTable = writer.anchors;
        Entry dest = jumpTable != null ? (Entry) jumpTable.get(labelArg) : null;
        // With no table, or no entry for the label, the writer is left unchanged.
        if(dest != null) {
            ArrayList stack = writer.pushedGroups;
            if(stack == null) {
                stack = new ArrayList();
                writer.pushedGroups = stack;
            }
            // The current group is pushed before it is overwritten, so the previous value stays
            // recoverable from pushedGroups, which is created on first use.
            stack.add(writer.currentGroup);
            writer.currentGroup = dest.group;
        }
    }
}
