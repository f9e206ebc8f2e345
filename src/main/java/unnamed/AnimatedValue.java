package unnamed;

/** Another name of lk1 (State). */
public interface AnimatedValue extends lk1 {}
