package unnamed;

/** Another name of lk1 (State). */
public interface ActiveState extends lk1 {}
