package unnamed;

/** Another name of x40 (Function0). */
public interface Factory2 extends x40 {}
