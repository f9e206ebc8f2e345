package unnamed;

/** Another name of StateValue (State). */
public interface AnimatedValue extends StateValue {}
