/*
 * Collects the lines reported below owner into lineMap, each moved into owner's inner coordinator
 * space; coordinators keep their own lines in their lines map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The alignment lines of owner's children, as positions in owner's inner coordinator. */
public final class AlignmentLinesTracker {
    public AlignmentOwner owner;
    public boolean dirty;
    public final HashMap lineMap = new HashMap();

    /** Records line at position in coordinator, moved up through the coordinators to owner's inner one. */
    public void addLine(AlignmentLine line, int position, LayoutCoordinator coordinator) {
        LayoutCoordinator target = owner.innerCoordinator();
        // Walks up wrappedBy, adding each coordinator's y for horizontal lines or x for vertical
        // ones, and stops at target or the top; e.g. position 5 in a coordinator at y 12 directly
        // under target becomes 17.
        for (LayoutCoordinator c = coordinator; c != null && c != target; c = c.wrappedBy) {
            position += line.horizontal ? c.y : c.x;
        }
        lineMap.putIfAbsent(line, Integer.valueOf(position));
    }

    public Map<AlignmentLine, Integer> linesOf(LayoutCoordinator coordinator) {
        return coordinator.lines;
    }

    public int positionOf(LayoutCoordinator coordinator, AlignmentLine line) {
        // The line must be in the coordinator's map, since the Integer found is unboxed to int.
        return coordinator.lines.get(line);
    }
}
