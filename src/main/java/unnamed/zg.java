package unnamed;

/** Another name of x40 (Function0). */
public interface zg extends x40 {}
