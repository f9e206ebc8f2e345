package unnamed;

/** Another name of Function2, for suspend lambdas: invoke(receiver, continuation). */
public interface SuspendBlock extends Function2 {}
