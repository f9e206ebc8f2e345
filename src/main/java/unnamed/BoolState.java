package unnamed;

/** Another name of StateValue (SlotWriter). */
public interface BoolState extends StateValue {}
