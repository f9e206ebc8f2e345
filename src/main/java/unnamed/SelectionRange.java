package unnamed;

/** A selection being adjusted: its start and end offsets and whether its text runs right to left. */
public final class SelectionRange {
    public int start;
    public int end;
    public boolean rtl;

    public Affinity affinity() {
        return start < end ? Affinity.NOT_CROSSED : start > end ? Affinity.CROSSED : Affinity.COLLAPSED;
    }
}
