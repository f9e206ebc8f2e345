package unnamed;

/** Another name of Function2. */
public interface BinaryFunction extends ContentLambda2 {}
