package unnamed;

/** Another name of StateValue (Compose's State). */
public interface AnimatedValue extends StateValue {}
