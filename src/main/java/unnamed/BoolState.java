package unnamed;

/** Another name of StateValue (State). */
public interface BoolState extends StateValue {}
