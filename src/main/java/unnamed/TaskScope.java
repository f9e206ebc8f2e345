package unnamed;

/** Another name of CoroutineScopeBase. */
public interface TaskScope extends dr {}
