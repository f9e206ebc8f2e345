package unnamed;

/** Another name of StateValue (State). */
public interface ActiveState extends StateValue {}
