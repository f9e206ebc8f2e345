/*
 * Chains measure steps: each step has an x, y offset, a link to its outer step, and its own
 * alignment-line map.
 */
package unnamed;

import java.util.HashMap;

/** One measure step of a layout node: its position in the step wrapping it, and the lines it reported. */
public final class LayoutCoordinator {
    public LayoutCoordinator wrappedBy;
    public int x;
    public int y;
    public final HashMap<AlignmentLine, Integer> lines = new HashMap<>();
}
