package unnamed;

/** Another name of ResolveScope. */
public interface LocalScope extends ResolveScope {}
