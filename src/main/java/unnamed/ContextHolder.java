package unnamed;

/** An application context and, in source, the lazily opened preferences kept beside it. */
public final class ContextHolder {
    public Object context;
    public SyncLazy source;
}
