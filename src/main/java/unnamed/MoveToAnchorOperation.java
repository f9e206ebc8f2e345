package unnamed;

import java.util.ArrayList;

public final class MoveToAnchorOperation extends ChangeOperation {

    public static final MoveToAnchorOperation DEFAULT = new MoveToAnchorOperation(0, 1, 1);

    public MoveToAnchorOperation(int major, int minor, int patch) {
        super(major, minor, patch);
    }

    @Override
    public final void execute(Arguments arguments, TreeApplier consumer, Clip clip, GroupWriter state, Context3 context) {
        // Retrieve the label argument
        Key labelArg = (Key)arguments.get(0);
        Map2 jumpTable = state.anchors;
        Entry dest = jumpTable != null ? (Entry) jumpTable.get(labelArg) : null;
        // With no table, or no entry for the label, the state is left unchanged.
        if(dest != null) {
            ArrayList stack = state.pushedGroups;
            if(stack == null) {
                stack = new ArrayList();
                state.pushedGroups = stack;
            }
            // The current e is pushed before it is overwritten, so the previous value stays
            // recoverable from j. j is created on first use.
            stack.add(state.currentGroup);
            state.currentGroup = dest.group;
        }
    }
}
