package unnamed;

/** An animation from an initial value to a target over time (Compose's Animation). */
public interface Animation {
}
