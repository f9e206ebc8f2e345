package unnamed;

/** The slot ids a subcompose layout keeps for reuse (SubcomposeSlotReusePolicy.SlotIdsSet), in e. */
public final class jm1 {
    public final byte kind;
    public sr0 e;

    public jm1(byte kind) {
        this.kind = kind;
    }
}
