package unnamed;

/** Another name of StateValue (State). */
public interface ColorState extends StateValue {}
