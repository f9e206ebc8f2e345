package unnamed;

/** Another name of lk1 (State). */
public interface ColorState extends lk1 {}
