package unnamed;

/** Another name of Function1. */
public interface Lambda1 extends Function1 {}
