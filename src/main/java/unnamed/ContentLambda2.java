package unnamed;

/** Another name of Function2. */
public interface ContentLambda2 extends SuspendBlock {}
