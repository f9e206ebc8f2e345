package unnamed;

/** Another name of Dispatcher. */
public abstract class TaskDispatcher extends Dispatcher {}
