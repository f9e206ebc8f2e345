/*
 * A change operation that pushes the writer's current group and jumps to the group recorded for an
 * anchor; it uses only the writer and its first argument.
 */
package unnamed;

import java.util.ArrayList;

public final class MoveToAnchorOperation extends ChangeOperation {

    /**
     * DEFAULT declares no int arguments and one object argument, the anchor that execute reads at
     * index 0.
     */
    public static final MoveToAnchorOperation DEFAULT = new MoveToAnchorOperation(0, 1, 1);

    public MoveToAnchorOperation(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    @Override
    public final void execute(Arguments arguments, TreeApplier applier, Clip clip, GroupWriter writer, Context3 context) {
        // The anchor to move to
        Key anchor = (Key)arguments.get(0);
        Map2 anchors = writer.anchors;
        Entry entry = anchors != null ? (Entry) anchors.get(anchor) : null;
        // With no table, or no entry for the anchor, the writer is left unchanged.
        if(entry != null) {
            ArrayList pushedGroups = writer.pushedGroups;
            if(pushedGroups == null) {
                pushedGroups = new ArrayList();
                writer.pushedGroups = pushedGroups;
            }
            // The current group is pushed before it is overwritten, so the previous value stays
            // recoverable from pushedGroups, which is created on first use.
            pushedGroups.add(writer.currentGroup);
            writer.currentGroup = entry.group;
        }
    }
}
