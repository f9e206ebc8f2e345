package unnamed;

/** Another name of Function0. */
public interface Action extends Factory2 {}
