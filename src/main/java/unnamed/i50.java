package unnamed;

/** Another name of Function1. */
public interface i50 extends Function1 {}
