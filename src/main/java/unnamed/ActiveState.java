package unnamed;

/** Another name of StateValue (Compose's State). */
public interface ActiveState extends StateValue {}
