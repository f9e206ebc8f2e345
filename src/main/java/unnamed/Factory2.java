package unnamed;

/** Another name of Function0. */
public interface Factory2 extends Function0 {}
