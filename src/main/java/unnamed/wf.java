package unnamed;

/** A value DrawingInvoker keeps for its layout; nothing reads it. */
public interface wf {}
