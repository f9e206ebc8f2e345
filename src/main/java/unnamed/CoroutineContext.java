package unnamed;

/** Another name of CoroutineCtx; every context class implements it, so a context is all four. */
public interface CoroutineContext extends uq, ExecutionContext {}
