package unnamed;

/** The brush of a text foreground; BrushSpec is one. */
public interface ForegroundBrush {}
