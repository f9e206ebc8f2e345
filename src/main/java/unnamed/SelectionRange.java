/*
 * Mutable selection under adjustment whose crossing state follows from its offsets.
 */
package unnamed;

/** A selection being adjusted: its start and end offsets and whether its text runs right to left. */
public final class SelectionRange {
    public int start;
    public int end;
    public boolean rtl;

    public CrossStatus affinity() {
        // Start 2, end 5 is NOT_CROSSED; start 5, end 2 is CROSSED; equal ends are COLLAPSED.
        return start < end ? CrossStatus.NOT_CROSSED : start > end ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }
}
