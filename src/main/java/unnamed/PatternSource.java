package unnamed;

/** The holder ResumeContinuation keeps across the timeout's suspension; nothing reads it. */
public interface PatternSource {}
