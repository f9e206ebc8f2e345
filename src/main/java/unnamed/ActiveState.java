package unnamed;

/** Another name of StateValue (SlotWriter). */
public interface ActiveState extends StateValue {}
