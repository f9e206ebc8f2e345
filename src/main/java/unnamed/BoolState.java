package unnamed;

/** Another name of lk1 (State). */
public interface BoolState extends lk1 {}
