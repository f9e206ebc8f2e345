package unnamed;

/** An opaque value handed through layout and animation calls. */
public interface Handle {
}
