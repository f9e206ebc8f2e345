package unnamed;

/** Another name of CoroutineCtx. */
public interface uq extends CoroutineCtx {}
