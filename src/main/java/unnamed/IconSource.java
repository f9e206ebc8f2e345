package unnamed;

/** An icon image as Icon takes it (VectorIcon is one). */
public interface IconSource {
}
