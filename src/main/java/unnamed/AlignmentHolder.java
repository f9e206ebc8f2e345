/*
 * Mutable holder of the spec an attached alignment node reads.
 */
package unnamed;

/** What holds an AlignmentNode once attached, with its current spec. */
public final class AlignmentHolder {
    public HolderAlignmentSpec spec;
}
