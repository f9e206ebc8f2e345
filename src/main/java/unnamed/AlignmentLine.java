/*
 * Lines are told apart by reference; horizontal only picks which axis offset tracking adds.
 */
package unnamed;

/** A line children report (e.g. a baseline); horizontal lines are positions on y. When merged, the first wins. */
public final class AlignmentLine {
    public final boolean horizontal;

    public AlignmentLine(boolean horizontal) {
        this.horizontal = horizontal;
    }
}
