package unnamed;

/** The brush of a text foreground (Sample.getSource); BrushSpec is one. */
public interface Source {}
