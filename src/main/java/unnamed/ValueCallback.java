package unnamed;

/** Another name of Function1. */
public interface ValueCallback extends Lambda1 {}
