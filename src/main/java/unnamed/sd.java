package unnamed;

/** A value LayoutNodeRestart keeps for its layout; nothing reads it. */
public interface sd {}
