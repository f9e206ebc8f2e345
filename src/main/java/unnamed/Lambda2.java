package unnamed;

/** Another name of Function2. */
public interface Lambda2 extends ContentLambda2 {}
