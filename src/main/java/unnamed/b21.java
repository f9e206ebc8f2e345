package unnamed;

/** A value ConfigSuspendContinuation keeps across a suspension; nothing reads it. */
public interface b21 {}
