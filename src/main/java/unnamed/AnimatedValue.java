package unnamed;

/** Another name of StateValue (SlotWriter). */
public interface AnimatedValue extends StateValue {}
