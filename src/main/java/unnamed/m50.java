package unnamed;

/** Another name of Function2. */
public interface m50 extends SuspendBlock {}
