package unnamed;

/** Another name of StateValue (SlotWriter). */
public interface ColorState extends StateValue {}
