package unnamed;

/** The base of FallbackDispatcher; nothing reads a member of either. */
public class FallbackDispatcherBase {}
