package unnamed;

/** Another name of x40 (Function0). */
public interface Action extends Factory2 {}
