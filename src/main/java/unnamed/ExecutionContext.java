package unnamed;

/** Another name of CoroutineCtx. */
public interface ExecutionContext extends CoroutineCtx {}
