package unnamed;

/** Another name of Function0. */
public interface zg extends Function0 {}
