/*
 * kind is fixed at construction. set is assigned afterwards and stays null until then.
 */
package unnamed;

/** The slot ids a subcompose layout keeps for reuse (SubcomposeSlotReusePolicy.SlotIdsSet). */
public final class SlotIdsSet {
    public final byte kind;
    public MutableScatterSet set;

    public SlotIdsSet(byte kind) {
        this.kind = kind;
    }
}
