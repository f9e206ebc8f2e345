package unnamed;

/** Which subcomposed slots a subcompose layout keeps for reuse (Compose's SubcomposeSlotReusePolicy). */
public interface SubcomposeSlotReusePolicy {
}
