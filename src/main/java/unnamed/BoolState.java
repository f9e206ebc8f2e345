package unnamed;

/** Another name of StateValue (Compose's State). */
public interface BoolState extends StateValue {}
